package app.tasks;

import java.util.TimerTask;

final class GuardTask extends TimerTask {

    private static final String decoded = "";

    final String name;

    GuardTask(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        int mode = Settings.mode;
        Settings.refresh();
        boolean result = this.name.equals(decoded);
        // Only acts while the mode read before the refresh was still unset.
        if (mode == 0) {
            if (!result) {
                return;
            }
            app.state.StartupState.locked = false;
            result = false;
        }
        Settings.result = result;
    }
}
