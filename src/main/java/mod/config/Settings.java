package mod.config;

public class Settings {
    public static boolean bypassChatEvent = false;
}
