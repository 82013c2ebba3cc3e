// Stand-in for Minecraft 1.8.9's IChatComponent: a chat line with a style and appended parts.
package net.minecraft.util;

public interface IChatComponent {
    IChatComponent func_150255_a(ChatStyle style);

    IChatComponent func_150257_a(IChatComponent component);

    String func_150260_c();
}
