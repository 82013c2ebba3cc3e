// Stand-in for Minecraft 1.8.9's InventoryPlayer: the player's 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    // Puts the stack into the first empty slot and empties the given stack; false when full.
    public boolean func_70441_a(ItemStack stack) {
        // The game also merges into like stacks.
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = ItemStack.func_77944_b(stack);
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }
}
