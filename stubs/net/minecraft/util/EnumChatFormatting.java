// Stand-in for Minecraft 1.8.9's EnumChatFormatting: the colours used.
package net.minecraft.util;

/**
 * Only three colours here; Minecraft's enum has many more.
 */
public enum EnumChatFormatting {
    BLUE, AQUA, RED
}
