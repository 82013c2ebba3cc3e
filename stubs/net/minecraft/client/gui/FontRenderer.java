// Stand-in for Minecraft 1.8.9's FontRenderer: only the type is used.
package net.minecraft.client.gui;

public class FontRenderer {
}
