// Example: plays the host's part. Starts the stand-in game with a player, creates the @Mod classes and
// fires their init as Forge does, drops the named items beside the player, waits until they are picked
// up (5 s at most) and prints the player's inventory.
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Session;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Example {
    static final Class<?>[] MODS = {autopickup.events.PickupMod.class, mod.Main.class};

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(new Session("Steve"));
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, "Steve");
        mc.field_71439_g.func_70107_b(0.0D, 64.0D, 0.0D);

        FMLInitializationEvent init = new FMLInitializationEvent();
        for (Class<?> mod : MODS) {
            Object instance = mod.newInstance();
            for (Method method : mod.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                    method.invoke(instance, init);
                }
            }
        }

        List<EntityItem> dropped = new ArrayList<EntityItem>();
        for (String name : args) {
            EntityItem item = new EntityItem(mc.field_71441_e, 0.5D, 64.0D, 0.5D, new ItemStack(new Item().func_77655_b(name), 1));
            dropped.add(item);
            mc.field_71441_e.func_72838_d(item);
        }
        long deadline = System.currentTimeMillis() + 5000L;
        while (System.currentTimeMillis() < deadline && !allPickedUp(dropped)) {
            Thread.sleep(20L);
        }

        List<String> inventory = new ArrayList<String>();
        for (ItemStack stack : mc.field_71439_g.field_71071_by.field_70462_a) {
            if (stack != null) {
                inventory.add(stack.func_82833_r() + " x" + stack.field_77994_a);
            }
        }
        System.out.println("Inventory: " + (inventory.isEmpty() ? "empty" : String.join(", ", inventory)));
    }

    static boolean allPickedUp(List<EntityItem> items) {
        for (EntityItem item : items) {
            if (!item.field_70128_L) return false;
        }
        return true;
    }
}
