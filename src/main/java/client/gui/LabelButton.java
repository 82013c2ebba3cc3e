/*
 * Draws a GUI button as a translucent white box with its label text on top, and decides
 * func_146116_c's result from a shared FlowState flag. The label color comes from a static string
 * built at class load by XOR-ing each character with a key picked by its index modulo 7. The draw
 * method parses that string as base-16.
 */
package client.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class LabelButton extends GuiButton
{
    private String text;
    public int valueA;
    public int valueB;
    private static final String TEXT_COLOR_HEX;

    // Decodes the hex text color when the class is loaded
    static {
        final char[] chars = "".toCharArray();
        // Keys repeat every seven characters, so character 7 gets the same key as character 0.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 72;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 15;
                    break;
                case 3:
                    key = 21;
                    break;
                case 4:
                    key = 103;
                    break;
                case 5:
                    key = 124;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        TEXT_COLOR_HEX = new String(chars).intern();
    }

    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY) {
        // An alpha of 80 out of 255 keeps the box mostly see-through.
        final Color inner_box = new Color(255, 255, 255, 80);
        // This call and the one after the label drawing must stay paired around the drawing.
        GlStateManager.func_179094_E();
        func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, inner_box.getRGB());
        // Drawn 20 to the right of field_146128_h and 10 below field_146129_i.
        func_73731_b(mc.field_71466_p, this.text, this.field_146128_h + 20, this.field_146129_i + 10, Integer.parseInt(TEXT_COLOR_HEX, 16));
        GlStateManager.func_179121_F();
    }
    
    @Override
    public boolean func_146116_c(final Minecraft mc, final int mouseX, final int mouseY) {
        // With a non-zero flag only the enabled state is checked
        if (FlowState.flag != 0) {
            return this.field_146124_l;
        }
        // Otherwise all three fields must be true.
        return this.field_146124_l && this.field_146125_m && this.field_146123_n;
    }
    
    public int getValueB() {
        return this.valueB;
    }
    
    public LabelButton(final int buttonId, final int x, final int y, final int width, final int height, final String text) {
        super(buttonId, x, y, width, height, text);
        // The draw method reads this field for its label.
        this.text = text;
    }
    
    public int getValueA() {
        return this.valueA;
    }
}
