/*
 * Holds mutable static fields with defaults that act as shared global state for other code.
 */
package mod.mixins;

public class Config {
    public static boolean hubC = true;
    public static boolean petsC = true;
    public static String limit = "22222222";
    public static int searchX = 0;
    public static int searchY = 0;
    public static float itemScale = 1.0F;
    public static String targetAnswer = "";
    /**
     * Both type fields start at -1.
     */
    public static int terminalType = -1;
    public static int experimentType = -1;
}
