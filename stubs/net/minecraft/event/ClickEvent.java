// Stand-in for Minecraft 1.8.9's ClickEvent: what clicking a chat text does.
package net.minecraft.event;

public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public enum Action {
        RUN_COMMAND
    }
}
