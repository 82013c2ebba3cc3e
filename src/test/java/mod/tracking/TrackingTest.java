package mod.tracking;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import net.minecraft.event.ClickEvent;

import org.junit.jupiter.api.Test;

class TrackingTest {

    @Test
    void clickEventsTakeIdsFromZeroAndKeepTheirExtras() {
        // Ids and allExtras carry over between instances, so these expectations hold only if no
        // other TrackedClickEvent was made earlier in the run.
        TrackedClickEvent first = new TrackedClickEvent(ClickEvent.Action.RUN_COMMAND, "/warp hub", "hub");
        TrackedClickEvent second = new TrackedClickEvent(ClickEvent.Action.RUN_COMMAND, "/warp home", "home");
        assertEquals(0, first.id);
        assertEquals(1, second.id);
        assertEquals(Arrays.asList("hub", "home"), TrackedClickEvent.allExtras);
    }

    @Test
    void countersCountPerSlotOnceCreated() {
        new Counters();
        Counters.increment(0);
        Counters.increment(2);
        Counters.increment(2);
        assertArrayEquals(new int[] {1, 0, 2}, Counters.getCounts());
        // setAll overwrites every slot, so only slot 1, bumped afterwards, reads 5.
        Counters.setAll(4);
        Counters.increment(1);
        assertArrayEquals(new int[] {4, 5, 4}, Counters.getCounts());
    }
}
