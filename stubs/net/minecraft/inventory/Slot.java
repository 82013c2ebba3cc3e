// Stand-in for Minecraft 1.8.9's Slot: one slot of a screen, at its place, holding a stack.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public int field_75223_e;
    public int field_75221_f;
    private ItemStack stack;

    public Slot(ItemStack stack, int x, int y) {
        this.stack = stack;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() {
        return stack;
    }
}
