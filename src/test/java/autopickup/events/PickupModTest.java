package autopickup.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Session;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.Test;

class PickupModTest {

    @Test
    void picksUpItemsInReachAndPrintsThem() throws Exception {
        Minecraft mc = new Minecraft(new Session("Alex"));
        mc.field_71441_e = new WorldClient();
        EntityPlayerSP player = new EntityPlayerSP(mc.field_71441_e, "Alex");
        player.func_70107_b(10.0D, 70.0D, 10.0D);
        mc.field_71439_g = player;
        EntityItem near = new EntityItem(mc.field_71441_e, 11.0D, 70.0D, 10.5D, new ItemStack(new Item().func_77655_b("Ender Pearl"), 3));
        EntityItem far = new EntityItem(mc.field_71441_e, 14.0D, 70.0D, 10.0D, new ItemStack(new Item().func_77655_b("Bone"), 1));
        mc.field_71441_e.func_72838_d(near);
        mc.field_71441_e.func_72838_d(far);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new PickupMod().init(new FMLInitializationEvent());
            long deadline = System.currentTimeMillis() + 5000L;
            while (!near.field_70128_L && System.currentTimeMillis() < deadline) {
                Thread.sleep(10L);
            }
            Thread.sleep(200L);
        } finally {
            System.setOut(out);
        }

        ItemStack picked = player.field_71071_by.field_70462_a[0];
        assertEquals("Ender Pearl", picked.func_82833_r());
        assertEquals(3, picked.field_77994_a);
        assertEquals("Ender Pearl", printed.toString().trim());
        assertNull(player.field_71071_by.field_70462_a[1]);
        assertFalse(far.field_70128_L);
        assertTrue(mc.field_71441_e.field_72996_f.contains(far));
    }
}
