/*
 * Runs inside RenderEntityItem.doRender, right after its second pushMatrix call, and sets the
 * dropped item's GlStateManager factors from Config.itemScale. That scale is raised by a
 * multiplier read from the stack's display lore, and a 0.15 offset on the second axis follows.
 */
package mod.mixins;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderEntityItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderEntityItem.class)
public abstract class RenderEntityItemMixin {
    @Inject(method = "doRender(Lnet/minecraft/entity/item/EntityItem;DDDFF)V", at = @At(value = "INVOKE", target = "net/minecraft/client/renderer/GlStateManager.pushMatrix()V", shift = At.Shift.AFTER, ordinal = 1))
    private void scaleItem(EntityItem entity, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci) {
        try {
            // The lore path runs only when itemScale is not 1 and the stack has a tag; otherwise
            // itemScale is used alone, so a scale of 1 never gets a rarity boost.
            if( Config.itemScale != 1 && entity.func_92059_d().func_77942_o()) {
                NBTTagList lore = entity.func_92059_d().func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
                int loreSize = lore.func_74745_c();
                // The rarity named in the lore picks an extra scale factor
                float multiplier = 1;
                // Each matching line overwrites the multiplier, so the last lore line that names a
                // rarity decides; lines naming none leave it as it was, and with no such line it
                // stays 1.
                for(int i = 0; i < loreSize; i++) {
                    String aLore = lore.func_150307_f(i);
                    // MYTHIC or SPECIAL is tested before the other rarities and gives 10.
                    if(!(aLore.contains("MYTHIC") || aLore.contains("SPECIAL"))) {
                        if(aLore.contains("LEGENDARY")) {
                            multiplier = 7;
                        } else if(aLore.contains("EPIC")) {
                            multiplier = 3f;
                        } else if(aLore.contains("RARE")) {
                            multiplier = 1.5f;
                        } else if(aLore.contains("UNCOMMON")) {
                            multiplier = 1.2f;
                        }
                    } else {
                        multiplier = 10;
                    }
                }
                // For example, itemScale 2 with an EPIC line gives 2 * 3 = 6 for all three
                // arguments.
                GlStateManager.func_179152_a(Config.itemScale * multiplier, Config.itemScale * multiplier, Config.itemScale * multiplier);
                GlStateManager.func_179137_b(0D, 0.15D, 0D);
            } else {
                GlStateManager.func_179152_a(Config.itemScale, Config.itemScale, Config.itemScale);
                GlStateManager.func_179137_b(0D, 0.15D, 0D);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
