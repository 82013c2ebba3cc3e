// Stand-in for Minecraft 1.8.9's Minecraft: the running game, with its player, world and session.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.Session;

public class Minecraft {
    private static Minecraft theMinecraft;
    private final Session session;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public FontRenderer field_71466_p = new FontRenderer();

    public Minecraft(Session session) {
        this.session = session;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public Session func_110432_I() {
        return session;
    }
}
