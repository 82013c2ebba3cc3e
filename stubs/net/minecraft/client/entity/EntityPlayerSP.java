// Stand-in for Minecraft 1.8.9's EntityPlayerSP: the local player; the chat lines it is sent are kept in chat.
package net.minecraft.client.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final List<IChatComponent> chat = new CopyOnWriteArrayList<IChatComponent>();

    public EntityPlayerSP(World world, String name) {
        super(world, name);
    }

    public void func_145747_a(IChatComponent component) {
        chat.add(component);
    }
}
