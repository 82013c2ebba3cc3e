package GalsaLin.mixins;

import java.awt.Color;

import GalsaLin.Holder;
import GalsaLin.Main;
import mod.mixins.Config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Slot;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiContainer.class)
public abstract class SlotColorMixin extends GuiScreen {
    /**
     * The cast goes through Object because this class only extends GuiScreen at compile time,
     * while at runtime the mixin is applied onto a GuiContainer instance.
     */
    private final GuiContainer container = (GuiContainer) (Object) this;

    /**
     * This runs just before the item is drawn in each slot, so the tint ends up underneath the
     * item icon rather than over it.
     */
    @Inject(method = "drawSlot", at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/entity/RenderItem.renderItemAndEffectIntoGUI(Lnet/minecraft/item/ItemStack;II)V"))
    private void guiColor(Slot slot, CallbackInfo cbi) {
        if (container instanceof GuiChest) {
            GuiChest chest = (GuiChest)container;
            // This is a substring match, so any chest title containing "Pets" qualifies. The hub
            // check below can also fire for the same slot, and a later fill paints over an earlier
            // one.
            if(chest.field_147015_w.func_70005_c_().contains("Pets") && Config.petsC) {
                petsColor(slot);
            }
            if(chest.field_147015_w.func_70005_c_().equals("SkyBlock Hub Selector") || chest.field_147015_w.func_70005_c_().equals("Dungeon Hub Selector")) {
                if (Config.hubC) {
                    hubColor(slot);
                }
            }
            // Dungeon stat tinting is applied to every container, chest or not, but only while
            // both flags are set.
            if(!Holder.inner.first) return;
            if(!Main.state.second) return;
            dungeonStats(slot);
        }
        else {
            if(!Holder.inner.first) return;
            if(!Main.state.second) return;
            dungeonStats(slot);
        }
    }

    public void hubColor(Slot slot) {
        int al = 255, r = 0, g = 0, b = 0;
        if(slot.func_75211_c() != null) {
            try {
                // This expects tag text like "Players: 12/24\"", which gives curr 12, max 24 and
                // ratio 0.5 (green). If either split has no match, an exception is thrown, it is
                // swallowed below, and the slot gets no tint.
                String full = slot.func_75211_c().func_77978_p().toString().split("Players: ")[1].split("\"")[0];
                String curr = full.split("/")[0];
                String max = full.split("/")[1];
                double ratio = (Double.parseDouble(curr) / Double.parseDouble(max));

                // The bands run from top down: 24/24 gives black, 22/24 ≈ 0.917 gives red, and
                // 20/24 ≈ 0.833 gives yellow at alpha 200. A max of 0 with curr > 0 gives
                // Infinity, which counts as black, while 0/0 gives NaN and fails every test, so it
                // falls through to green.
                if(ratio > 0.99) {
                    r = 0; g = 0; b = 0; al = 255;
                } else if(0.85 < ratio && ratio <= 0.99) {
                    r = 255; g = 0; b = 0; al = 255;
                } else if(0.6 < ratio && ratio <= 0.85) {
                    r = 255; g = 255; b = 0; al = 200;
                } else {
                    r = 0; g = 255; b = 0; al = 255;
                }

                GlStateManager.func_179140_f();
                GlStateManager.func_179097_i();
                final int x = slot.field_75223_e;
                final int y = slot.field_75221_f;
                // Writes to the fourth mask channel are switched off only around the fill and
                // switched back on straight after, so later drawing is not affected.
                GlStateManager.func_179135_a(true, true, true, false);
                int colorStart = new Color(r,g,b,al).getRGB();
                // This covers the 16x16 item area at the slot's position.
                func_73733_a(x, y, x + 16, y + 16, colorStart, colorStart);
                GlStateManager.func_179135_a(true, true, true, true);
                GlStateManager.func_179145_e();
                GlStateManager.func_179126_j();
            } catch(Exception ignored) {}
        }
    }

    public void dungeonStats(Slot slot) {
        int al = 127, r = 0, g = 0, b = 0;
        if(slot.func_75211_c() != null) {
            try {
                NBTTagCompound nbt = slot.func_75211_c().func_77978_p();

                int level = 0;
                // If the key is missing, level stays 0 and the slot is left untinted. A stack with
                // no tag throws here, and that exception is swallowed as well.
                if(nbt.func_74775_l("ExtraAttributes").func_74764_b("baseStatBoostPercentage")) {
                    level = nbt.func_74775_l("ExtraAttributes").func_74762_e("baseStatBoostPercentage");
                }

                if(level == 0) return;

                if (level == 50) { // RED
                    r = 255; g = 0; b = 0; al = 127;
                } else if (45 <= level && level < 50) { // ORANGE
                    r = 230; g = 166; b = 31; al = 127;
                } else if (level < 45 && level >= 40) { // YELLOW
                    r = 247; g = 237; b = 56; al = 127;
                } else if (level < 40 && level >= 25) { // LIME GREEN
                    r = 183; g = 247; b = 56; al = 127;
                } else if (level < 25 && level > 5) {// GREEN --> EXCLUDES <= 5
                    r = 56; g = 247; b = 192; al = 127;
                } else { // LIGHT BLUE
                    r = 176; g = 234; b = 247; al = 127;
                }

                GlStateManager.func_179140_f();
                GlStateManager.func_179097_i();
                final int x = slot.field_75223_e;
                final int y = slot.field_75221_f;
                GlStateManager.func_179135_a(true, true, true, false);
                int colorStart = new Color(r,g,b,al).getRGB();
                func_73733_a(x, y, x + 16, y + 16, colorStart, colorStart);
                GlStateManager.func_179135_a(true, true, true, true);
                GlStateManager.func_179145_e();
                GlStateManager.func_179126_j();
            } catch(Exception ignored) {}
        }
    }

    public void petsColor(Slot slot) {
        int al = 127, r = 0, g = 0, b = 0;
        if(slot.func_75211_c() != null) {
            try {
                // This expects a display name like "[Lvl 87] ...", which gives 87 and so yellow. A
                // name without "Lvl " throws, and the slot is left untinted.
                int level = Integer.parseInt(slot.func_75211_c().func_82833_r().split("Lvl ")[1].split("]")[0]);

                if(level >= 95) { // RED
                    r = 255; g = 0; b = 0; al = 127;
                } else if(90 <= level && level < 95) { // ORANGE
                    r = 230; g = 166; b = 31; al = 127;
                } else if(level < 90 && level >= 80) { // YELLOW
                    r = 247; g = 237; b = 56; al = 127;
                } else if(level < 80 && level >= 60) { // LIME GREEN
                    r = 183; g = 247; b = 56; al = 127;
                } else if(level < 60 && level >= 30) {// GREEN
                    r = 56; g = 247; b = 192; al = 127;
                } else { // LIGHT BLUE
                    r = 176; g = 234; b = 247; al = 127;
                }

                GlStateManager.func_179140_f();
                GlStateManager.func_179097_i();
                final int x = slot.field_75223_e;
                final int y = slot.field_75221_f;
                GlStateManager.func_179135_a(true, true, true, false);
                int colorStart = new Color(r,g,b,al).getRGB();
                func_73733_a(x, y, x + 16, y + 16, colorStart, colorStart);
                GlStateManager.func_179135_a(true, true, true, true);
                GlStateManager.func_179145_e();
                GlStateManager.func_179126_j();
            } catch(Exception ignored) {}
        }
    }
}
