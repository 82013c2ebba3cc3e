/*
 * Delivers a chat component on the client, letting Forge chat-received handlers cancel it first
 * unless a settings switch bypasses the event.
 */
package mod.util;

import mod.config.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class ChatRelay
{
    public static int flag;

    public static void sendChat(IChatComponent chatComponent)
    {
        if (!Settings.bypassChatEvent)
        {
            // Post through Forge first so chat handlers can cancel the message
            ClientChatReceivedEvent event = new ClientChatReceivedEvent((byte)1, chatComponent);
            MinecraftForge.EVENT_BUS.post(event);
            // The early return stops the message from also reaching the unconditional delivery
            // below.
            if(!event.isCanceled()) Minecraft.func_71410_x().field_71439_g.func_145747_a(chatComponent);
            return;
        }

        // Reached only when bypassChatEvent is set, so no handler can cancel.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(chatComponent);
    }
}
