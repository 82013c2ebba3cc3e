/*
 * Hooks the start of the blaze model's render method so that, while the mod is active and the
 * blaze solver setting is on, the entity being drawn is compared by reference with the red and
 * green blazes held in ModState, and the GL state is changed before the model draws.
 */
package mod.mixins;

import mod.ModState;
import mod.settings.Settings;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ModelBlaze.class)
public abstract class BlazeColorMixin {

    // Tints the two tracked blazes before they are rendered: one red, the other green.
    @Inject(method = "render(Lnet/minecraft/entity/Entity;FFFFFF)V", at = @At("HEAD"))
    private void setBlazeColor(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, CallbackInfo info) {
        if (!ModState.active) {
            return;
        }
        if (!Settings.blazeSolver) {
            return;
        }
        // The red check runs first and returns, so an entity stored as both red and green gets the
        // red values.
        if (ModState.blazes.redBlaze != null && entity == ModState.blazes.redBlaze) {
            GlStateManager.func_179124_c(25.0F, 0.0F, 0.0F);
            return;
        }
        if (ModState.blazes.greenBlaze == null) {
            return;
        }
        // Any entity that matches neither reference leaves the GL state unchanged.
        if (entity != ModState.blazes.greenBlaze) {
            return;
        }
        GlStateManager.func_179124_c(0.0F, 25.0F, 0.0F);
    }
}
