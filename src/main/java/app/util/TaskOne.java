package app.util;

import java.util.TimerTask;

// Undoes what Util.scheduleTask set for any other key.
class TaskOne extends TimerTask {
    @Override
    public void run() {
        Util.text2 = null;
        Util.text3 = null;
        Util.text5 = null;
        Util.taskScheduled = false;
    }
}
