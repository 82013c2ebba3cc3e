package autopickup.events;

import java.util.Timer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "autopickup", name = "Auto Pickup")
public class PickupMod {
    static final long PICKUP_PERIOD_MILLIS = 50L;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ItemPickupHandler());
        new Timer(true).schedule(new PickupTask(this), 0L, PICKUP_PERIOD_MILLIS);
    }
}
