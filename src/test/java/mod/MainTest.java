package mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.state.StartupState;
import app.tasks.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void guardLeavesAnotherNameLockedAndResetClears() throws Exception {
        new Minecraft(new Session("Alex"));
        Settings.cache = "cached";
        Settings.table = new Object[] {"row"};
        Settings.result = true;

        new Main().init(new FMLInitializationEvent());
        long deadline = System.currentTimeMillis() + 5000L;
        while (Settings.cache != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
        }

        assertEquals(1, Settings.mode);
        assertTrue(StartupState.locked);
        assertNull(Settings.cache);
        assertNull(Settings.table);
        assertFalse(Settings.result);
    }
}
