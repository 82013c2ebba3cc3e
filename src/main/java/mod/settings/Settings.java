package mod.settings;

public class Settings {
    public static boolean blazeSolver = true;
}
