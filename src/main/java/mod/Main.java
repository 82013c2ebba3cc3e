package mod;

import mod.command.MessageSet;
import mod.util.ChatRelay;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "mod", name = "mod")
public class Main {
    public static MessageSet messages = new MessageSet();
    public static ChatRelay chat = new ChatRelay();
    public static Config config = Config.settings;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        app.tasks.Settings.start(Minecraft.func_71410_x().func_110432_I().func_111285_a());
        // CommandBroadcast is not registered: its string table is hidden and empty in this copy, so it cannot load.
    }
}
