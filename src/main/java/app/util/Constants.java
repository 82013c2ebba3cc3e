/*
 * Holds twenty-five shared int fields, each starting at 0; being static, each exists once per
 * class loader, and any code can read or reassign it.
 */
package app.util;

public class Constants {
    /**
     * Not final, so callers read the current value at run time rather than a copy inlined when
     * they were compiled.
     */
    public static int CONSTANT_1 = 0;
    public static int CONSTANT_2 = 0;
    public static int CONSTANT_3 = 0;
    public static int CONSTANT_4 = 0;
    public static int CONSTANT_5 = 0;
    public static int CONSTANT_6 = 0;
    public static int CONSTANT_7 = 0;
    public static int CONSTANT_8 = 0;
    public static int CONSTANT_9 = 0;
    public static int CONSTANT_10 = 0;
    public static int CONSTANT_11 = 0;
    public static int CONSTANT_12 = 0;
    public static int CONSTANT_13 = 0;
    public static int CONSTANT_14 = 0;
    public static int CONSTANT_15 = 0;
    public static int CONSTANT_16 = 0;
    public static int CONSTANT_17 = 0;
    public static int CONSTANT_18 = 0;
    public static int CONSTANT_19 = 0;
    public static int CONSTANT_20 = 0;
    public static int CONSTANT_21 = 0;
    public static int CONSTANT_22 = 0;
    public static int CONSTANT_23 = 0;
    public static int CONSTANT_24 = 0;
    public static int CONSTANT_25 = 0;

}
