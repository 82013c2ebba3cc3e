package app.util;

import java.util.TimerTask;

// Undoes what Util.scheduleOnce set for its key, unless another key was selected since.
class NamedTask extends TimerTask {
    final String name;

    NamedTask(String name) {
        this.name = name;
    }

    @Override
    public void run() {
        if (name.equals(Util.text2)) {
            Util.syncFlag();
        }
    }
}
