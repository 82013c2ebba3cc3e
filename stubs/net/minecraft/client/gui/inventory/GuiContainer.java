// Stand-in for Minecraft 1.8.9's GuiContainer: a screen showing a container's slots; only the type is used.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiContainer extends GuiScreen {
}
