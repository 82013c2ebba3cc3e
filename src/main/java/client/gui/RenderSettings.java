package client.gui;

public class RenderSettings {
    public static double scale = 1.0D;
}
