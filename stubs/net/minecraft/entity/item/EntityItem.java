// Stand-in for Minecraft 1.8.9's EntityItem: an item stack lying in the world, picked up on contact.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    public String func_70005_c_() {
        return stack.func_82833_r();
    }

    // The game's pickup: into the player's inventory, then Forge's pickup event; gone once all is taken.
    public void func_70100_b_(EntityPlayer player) {
        if (player.field_71071_by.func_70441_a(stack)) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, this));
            if (stack.field_77994_a <= 0) {
                func_70106_y();
            }
        }
    }
}
