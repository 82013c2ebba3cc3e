// Stand-in for Minecraft 1.8.9's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item, int amount) {
        this.item = item;
        this.field_77994_a = amount;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    // The item's name, unless the tag's display compound names the stack.
    public String func_82833_r() {
        // Any Name tag counts here; the game needs a string one.
        if (tag != null && tag.func_74775_l("display").func_74764_b("Name")) {
            return tag.func_74775_l("display").func_74779_i("Name");
        }
        return item.func_77653_i(this);
    }

    public static ItemStack func_77944_b(ItemStack stack) {
        if (stack == null) {
            return null;
        }
        ItemStack copy = new ItemStack(stack.item, stack.field_77994_a);
        copy.tag = stack.tag == null ? null : (NBTTagCompound) stack.tag.func_74737_b();
        return copy;
    }
}
