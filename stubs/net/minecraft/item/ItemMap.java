// Stand-in for Minecraft 1.8.9's ItemMap: only the type is used.
package net.minecraft.item;

public class ItemMap extends Item {
}
