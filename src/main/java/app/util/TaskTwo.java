package app.util;

import java.util.TimerTask;

// Undoes what Util.scheduleTask set for the second key.
class TaskTwo extends TimerTask {
    @Override
    public void run() {
        Util.resetTexts();
        Util.taskScheduled = false;
    }
}
