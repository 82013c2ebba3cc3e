package app.util;

import java.util.TimerTask;

// Undoes what Util.scheduleTask set for the primary mode.
class PrimaryTask extends TimerTask {
    @Override
    public void run() {
        Util.resetTexts();
        Util.taskScheduled = false;
        Util.primaryMode = false;
    }
}
