/*
 * Runs inside the map renderer instance's render method, right after its
 * GlStateManager.translate(FFF) call, and may add one more GlStateManager call with 0, 0, 0.3f. It
 * does nothing when there is no player, when overlay rendering is off or when the config is
 * disabled.
 */
package mod.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.gui.MapItemRenderer$Instance")
public abstract class MapItemRendererInstanceMixin {
    @Inject(method = "render(Z)V", at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.translate(FFF)V", shift = At.Shift.AFTER))
    public void renderPlayer(boolean noOverlayRendering, CallbackInfo ci) {
        try {
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            if (noOverlayRendering) return;
            if (!mod.Config.settings.enabled) return;
            // The extra call is skipped only when the held stack and its item are non-null and the
            // item is an ItemMap; a null stack or a null item still takes the call.
            if(Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() != null) {
                if(!(Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemMap)) {
                    GlStateManager.func_179109_b(0, 0, .3f);
                }
            } else {
                GlStateManager.func_179109_b(0, 0, .3f);
            }
        } catch (Exception e) {}
    }
}
