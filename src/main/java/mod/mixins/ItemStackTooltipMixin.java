package mod.mixins;

import com.google.common.collect.Lists;

import mod.Main;
import mod.dungeons.DungeonInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class ItemStackTooltipMixin {

  /**
   * Runs at the head of getTooltip before any vanilla lines are built, and cancellable must stay
   * true or setReturnValue below would throw instead of replacing the result.
   */
  @Inject(
    method = "getTooltip(Lnet/minecraft/entity/player/EntityPlayer;Z)Ljava/util/List;",
    at = @At("HEAD"),
    cancellable = true)
  public void getTooltip(
    EntityPlayer player,
    boolean advanced,
    CallbackInfoReturnable cir) {
    // Hide item tooltips while a terminal is open on F7
    if (Main.config.hideTerminalTooltips
        && DungeonInfo.floorId.equals("F7")
        && Config.terminalType != -1) {
      // Setting a return value cancels the vanilla method so an empty tooltip is shown, but this
      // method keeps running and the experiment check may set the same empty result again.
      cir.setReturnValue(Lists.newArrayList());
    }

    if (!Main.config.hideExperimentTooltips) return;

    // Hide item tooltips while an experiment is active
    if (Config.experimentType == 1 || Config.experimentType == 0) {
      // Only experiment types 0 and 1 hide tooltips; any other value, such as -1, leaves the
      // vanilla tooltip.
      cir.setReturnValue(Lists.newArrayList());
    }
  }
}
