package client.gui;

public class FlowState {
    // Non-zero: a button counts as pressed whenever it is enabled.
    public static int flag = 0;
}
