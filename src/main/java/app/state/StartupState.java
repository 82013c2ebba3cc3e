package app.state;

public class StartupState {
    // Locked until the guard lets the start through.
    public static boolean locked = true;
}
