// Stand-in for Minecraft 1.8.9's GuiChest: a chest's screen; the chest's inventory is the lower one.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public IInventory field_147015_w;

    public GuiChest(IInventory upperInventory, IInventory lowerInventory) {
        this.field_147015_w = lowerInventory;
    }
}
