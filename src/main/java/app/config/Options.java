package app.config;

public class Options {
    public static boolean enabled = true;
}
