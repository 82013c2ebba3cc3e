package autopickup.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;

public class PickupController {
    /**
     * The player picks up every item lying within the game's own pickup reach, through the game's
     * own pickup, which fills the inventory and posts the pickup event.
     */
    public static void pickup() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null || mc.field_71441_e == null) return;
        EntityPlayerSP player = mc.field_71439_g;
        if (player == null) return;
        for (EntityItem item : mc.field_71441_e.func_72872_a(EntityItem.class, player.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) {
            item.func_70100_b_(player);
        }
    }
}
