package app.tasks;

import java.util.TimerTask;

final class ResetTask extends TimerTask {

    @Override
    public void run() {
        Settings.cache = null;
        Settings.table = null;
        Settings.result = false;
    }
}
