// Stand-in for Minecraft 1.8.9's InventoryBasic: an inventory with a title, such as a chest's.
package net.minecraft.inventory;

public class InventoryBasic implements IInventory {
    private final String title;

    public InventoryBasic(String title) {
        this.title = title;
    }

    @Override
    public String func_70005_c_() {
        return title;
    }
}
