// Stand-in for Minecraft 1.8.9's IInventory: a named set of slots; only the name is used.
package net.minecraft.inventory;

public interface IInventory {
    String func_70005_c_();
}
