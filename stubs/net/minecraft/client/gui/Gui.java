// Stand-in for Minecraft 1.8.9's Gui: its draw calls are kept in drawn, for a test to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<String> drawn = new ArrayList<String>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        drawn.add("rect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(color));
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
        drawn.add("gradient " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(startColor) + " " + Integer.toHexString(endColor));
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        drawn.add("string " + text + " " + x + " " + y + " " + Integer.toHexString(color));
    }
}
