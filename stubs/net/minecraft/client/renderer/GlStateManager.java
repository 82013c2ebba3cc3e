// Stand-in for Minecraft 1.8.9's GlStateManager: each call is kept in calls, for a test to read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlStateManager {
    public static final List<String> calls = new ArrayList<String>();

    private static void call(String name, Object... args) {
        calls.add(args.length == 0 ? name : name + " " + Arrays.toString(args));
    }

    public static void func_179140_f() { call("disableLighting"); }
    public static void func_179145_e() { call("enableLighting"); }
    public static void func_179097_i() { call("disableDepth"); }
    public static void func_179126_j() { call("enableDepth"); }
    public static void func_179094_E() { call("pushMatrix"); }
    public static void func_179121_F() { call("popMatrix"); }
    public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) { call("colorMask", red, green, blue, alpha); }
    public static void func_179124_c(float red, float green, float blue) { call("color", red, green, blue); }
    public static void func_179109_b(float x, float y, float z) { call("translate", x, y, z); }
    public static void func_179137_b(double x, double y, double z) { call("translate", x, y, z); }
    public static void func_179152_a(float x, float y, float z) { call("scale", x, y, z); }
}
