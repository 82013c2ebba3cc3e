// Stand-in for Minecraft 1.8.9's EntityPlayer: a named player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public ItemStack func_70694_bm() {
        // Unchecked; the game gives null outside 0–8.
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }
}
