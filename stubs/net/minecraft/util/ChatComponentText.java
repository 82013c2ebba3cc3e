// Stand-in for Minecraft 1.8.9's ChatComponentText: a chat text with its style and appended parts.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent component) {
        // Unlike the game, the part does not inherit this style.
        siblings.add(component);
        return this;
    }

    // The text with its parts, without styles.
    @Override
    public String func_150260_c() {
        StringBuilder builder = new StringBuilder(text);
        for (IChatComponent sibling : siblings) {
            builder.append(sibling.func_150260_c());
        }
        return builder.toString();
    }
}
