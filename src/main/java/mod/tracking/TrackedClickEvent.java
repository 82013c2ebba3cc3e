package mod.tracking;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.event.ClickEvent;

/**
 * Each instance takes the current nextId as its id and appends its extra to the shared allExtras
 * list, so ids start at zero.
 */
public class TrackedClickEvent extends ClickEvent {
    public int id;
    public static int nextId = 0;
    public String extra;
    public static List<String> allExtras = new ArrayList<String>();

    public TrackedClickEvent(Action action, String value, String extra) {
        super(action, value);
        this.extra = extra;
        allExtras.add(this.extra);
        id = nextId;
        nextId += 1;
    }
}
