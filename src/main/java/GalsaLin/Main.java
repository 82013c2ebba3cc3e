package GalsaLin;

/**
 * Holds the second of the two flags that must both be set for the dungeon stat tint.
 */
public class Main {
    public static Main state = new Main();
    public boolean second = false;
}
