package GalsaLin;

/**
 * Holds the first of the two flags that must both be set for the dungeon stat tint.
 */
public class Holder {
    public static Holder inner = new Holder();
    public boolean first = false;
}
