// Stand-in for Minecraft 1.8.9's GuiScreen: only the type is used.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
