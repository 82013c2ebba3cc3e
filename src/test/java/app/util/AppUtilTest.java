package app.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AppUtilTest {

    @Test
    void sortsByPrefixIntoACopy() {
        ArrayList<String> entries = new ArrayList<String>(Arrays.asList("10:ten", "2:two", "7:seven", "-1:minus"));
        assertArrayEquals(new String[] {"-1:minus", "2:two", "7:seven", "10:ten"}, PrefixSorter.sortByPrefix(entries));
        assertEquals(Arrays.asList("10:ten", "2:two", "7:seven", "-1:minus"), entries);
        assertThrows(StringIndexOutOfBoundsException.class, () -> PrefixSorter.sortByPrefix(new ArrayList<String>(Arrays.asList("3:a", "none"))));
    }

    @Test
    void counterGrowsAndShrinksByWhatIsAdded() {
        TimedCounter counter = new TimedCounter("kills", 5);
        counter.add(3);
        assertEquals(8, counter.getCount());
        counter.add(-10);
        assertEquals(-2, counter.getCount());
    }
}
