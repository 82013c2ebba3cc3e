package app.tasks;

import java.util.Timer;

/**
 * The guard's state, and its start: a GuardTask for the name now, then a ResetTask.
 */
public class Settings {
    static final long RESET_DELAY_MILLIS = 1000L;

    // 0 is unset until refresh().
    public static int mode = 0;
    public static boolean result;
    public static Object cache;
    public static Object table;

    static void refresh() {
        mode = 1;
    }

    public static void start(String name) {
        Timer timer = new Timer(true);
        timer.schedule(new GuardTask(name), 0L);
        timer.schedule(new ResetTask(), RESET_DELAY_MILLIS);
    }
}
