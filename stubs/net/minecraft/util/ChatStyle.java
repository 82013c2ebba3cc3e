// Stand-in for Minecraft 1.8.9's ChatStyle: a colour and boldness.
package net.minecraft.util;

public class ChatStyle {
    private EnumChatFormatting color;
    private Boolean bold;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    public ChatStyle func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }
}
