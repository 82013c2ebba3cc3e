package mod.tracking;

public class Counters {
    public static int[] counts;

    // Each new instance resets the shared static counters.
    public Counters() {
        counts = new int[3];
    }

    public static int[] getCounts() {
        return counts;
    }

    public static void setAll(int value) {
        counts[0] = value;
        counts[1] = value;
        counts[2] = value;
    }

    /**
     * Slot must be 0 to 2, and a Counters instance must exist first or counts is null.
     */
    public static void increment(int slot) {
        counts[slot]++;
    }
}
