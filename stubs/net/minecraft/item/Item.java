// Stand-in for Minecraft 1.8.9's Item: a kind of item, named by its setUnlocalizedName.
package net.minecraft.item;

public class Item {
    private String name = "";

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77653_i(ItemStack stack) {
        // Untranslated here; the game translates the name.
        return name;
    }
}
