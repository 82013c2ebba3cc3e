package mod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.Test;

class ChatRelayTest {
    /**
     * Records every chat line Forge hands it and cancels those containing "secret".
     */
    public static class Censor {
        final List<String> seen = new ArrayList<String>();

        @SubscribeEvent
        public void onChat(ClientChatReceivedEvent event) {
            seen.add(event.message.func_150260_c());
            event.setCanceled(event.message.func_150260_c().contains("secret"));
        }
    }

    @Test
    void chatGoesThroughForgeUnlessBypassed() {
        // The stub's constructor makes this the instance func_71410_x returns.
        Minecraft mc = new Minecraft(new Session("Alex"));
        EntityPlayerSP player = new EntityPlayerSP(new WorldClient(), "Alex");
        mc.field_71439_g = player;
        Censor censor = new Censor();
        MinecraftForge.EVENT_BUS.register(censor);
        // The bypass flag and the bus registration are static, so finally resets both for later
        // tests.
        try {
            ChatRelay.sendChat(new ChatComponentText("hello"));
            ChatRelay.sendChat(new ChatComponentText("a secret"));
            mod.config.Settings.bypassChatEvent = true;
            ChatRelay.sendChat(new ChatComponentText("another secret"));
        } finally {
            mod.config.Settings.bypassChatEvent = false;
            MinecraftForge.EVENT_BUS.unregister(censor);
        }

        List<String> shown = new ArrayList<String>();
        for (IChatComponent line : player.chat) {
            shown.add(line.func_150260_c());
        }
        // "a secret" is cancelled; "another secret" skips the bus, so Censor never sees it, yet it
        // is shown.
        assertEquals(Arrays.asList("hello", "another secret"), shown);
        assertEquals(Arrays.asList("hello", "a secret"), censor.seen);
    }
}
