package mod.mixins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import GalsaLin.mixins.SlotColorMixin;
import GalsaLin.Holder;
import mod.ModState;
import mod.dungeons.DungeonInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class RenderHooksTest {
    static class SlotColor extends SlotColorMixin {
    }

    @BeforeEach
    void clearRenderer() {
        GlStateManager.calls.clear();
        Gui.drawn.clear();
    }

    @AfterEach
    void restoreState() {
        Config.petsC = true;
        Config.hubC = true;
        Config.itemScale = 1.0F;
        Config.terminalType = -1;
        Config.experimentType = -1;
        Holder.inner.first = false;
        GalsaLin.Main.state.second = false;
        ModState.active = false;
        mod.settings.Settings.blazeSolver = true;
        mod.Config.settings.enabled = true;
        DungeonInfo.floorId = "";
    }

    static ItemStack stack(String name, NBTTagCompound tag) {
        ItemStack stack = new ItemStack(new Item().func_77655_b(name), 1);
        stack.func_77982_d(tag);
        return stack;
    }

    static NBTTagCompound lore(String... lines) {
        NBTTagList list = new NBTTagList();
        for (String line : lines) {
            list.func_74742_a(new NBTTagString(line));
        }
        NBTTagCompound display = new NBTTagCompound();
        display.func_74782_a("Lore", list);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        return tag;
    }

    static NBTTagCompound statBoost(int percent) {
        NBTTagCompound attributes = new NBTTagCompound();
        attributes.func_74768_a("baseStatBoostPercentage", percent);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("ExtraAttributes", attributes);
        return tag;
    }

    // What the screen draws under the item of one slot at 8, 18.
    static List<String> tint(GuiContainer screen, ItemStack stack) throws Exception {
        Gui.drawn.clear();
        SlotColor hook = MixinHost.allocate(SlotColor.class);
        MixinHost.set(hook, SlotColorMixin.class, "container", screen);
        MixinHost.inject(hook, "guiColor", new Slot(stack, 8, 18));
        return new ArrayList<String>(Gui.drawn);
    }

    static GuiChest chest(String title) {
        return new GuiChest(new InventoryBasic("Inventory"), new InventoryBasic(title));
    }

    @Test
    void slotColorTintsPetsHubAndDungeonStats() throws Exception {
        List<String> none = Collections.emptyList();
        assertEquals(Collections.singletonList("gradient 8 18 24 34 7ff7ed38 7ff7ed38"), tint(chest("Your Pets"), stack("[Lvl 87] Tiger", null)));
        assertEquals(none, tint(chest("Your Pets"), stack("Tiger", null)));
        assertEquals(Collections.singletonList("gradient 8 18 24 34 ffff0000 ffff0000"), tint(chest("SkyBlock Hub Selector"), stack("Hub #1", lore("Players: 22/24"))));
        assertEquals(Collections.singletonList("gradient 8 18 24 34 ff000000 ff000000"), tint(chest("SkyBlock Hub Selector"), stack("Hub #2", lore("Players: 24/24"))));
        assertTrue(GlStateManager.calls.contains("colorMask [true, true, true, false]"));

        GuiContainer plain = new GuiContainer() {
        };
        Holder.inner.first = true;
        assertEquals(none, tint(chest("Chest"), stack("Sword", statBoost(50))));
        GalsaLin.Main.state.second = true;
        List<String> red = Collections.singletonList("gradient 8 18 24 34 7fff0000 7fff0000");
        assertEquals(red, tint(chest("Chest"), stack("Sword", statBoost(50))));
        assertEquals(red, tint(plain, stack("Sword", statBoost(50))));
        assertEquals(none, tint(plain, stack("Sword", statBoost(0))));
        Holder.inner.first = false;
        assertEquals(none, tint(plain, stack("Sword", statBoost(50))));

        Config.petsC = false;
        Config.hubC = false;
        assertEquals(none, tint(chest("Your Pets"), stack("[Lvl 87] Tiger", null)));
        assertEquals(none, tint(chest("SkyBlock Hub Selector"), stack("Hub #1", lore("Players: 22/24"))));
    }

    @Test
    void blazeColorTintsTheTwoBlazesOnly() throws Exception {
        World world = new WorldClient();
        EntityItem red = new EntityItem(world, 0, 0, 0, stack("blaze", null));
        EntityItem green = new EntityItem(world, 1, 0, 0, stack("blaze", null));
        EntityItem other = new EntityItem(world, 2, 0, 0, stack("blaze", null));
        ModState.blazes.redBlaze = red;
        ModState.blazes.greenBlaze = green;
        BlazeColorMixin hook = new BlazeColorMixin() {
        };
        ModState.active = true;
        for (EntityItem entity : new EntityItem[] {red, green, other}) {
            MixinHost.inject(hook, "setBlazeColor", entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        }
        assertEquals(Arrays.asList("color [25.0, 0.0, 0.0]", "color [0.0, 25.0, 0.0]"), GlStateManager.calls);

        GlStateManager.calls.clear();
        mod.settings.Settings.blazeSolver = false;
        MixinHost.inject(hook, "setBlazeColor", red, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        mod.settings.Settings.blazeSolver = true;
        ModState.active = false;
        MixinHost.inject(hook, "setBlazeColor", green, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        assertTrue(GlStateManager.calls.isEmpty());
    }

    @SuppressWarnings("unchecked")
    static CallbackInfoReturnable<List<String>> tooltip() throws Exception {
        return (CallbackInfoReturnable<List<String>>) MixinHost.inject(new ItemStackTooltipMixin() {
        }, "getTooltip", null, false);
    }

    @Test
    void tooltipEmptyOnlyInTerminalOnF7OrInExperiment() throws Exception {
        DungeonInfo.floorId = "F7";
        Config.terminalType = 2;
        CallbackInfoReturnable<List<String>> hidden = tooltip();
        assertTrue(hidden.isCancelled());
        assertTrue(hidden.getReturnValue().isEmpty());

        DungeonInfo.floorId = "F6";
        assertFalse(tooltip().isCancelled());
        Config.terminalType = -1;
        Config.experimentType = 0;
        assertTrue(tooltip().isCancelled());

        mod.Main.config.hideExperimentTooltips = false;
        mod.Main.config.hideTerminalTooltips = false;
        DungeonInfo.floorId = "F7";
        Config.terminalType = 2;
        try {
            assertFalse(tooltip().isCancelled());
        } finally {
            mod.Main.config.hideExperimentTooltips = true;
            mod.Main.config.hideTerminalTooltips = true;
        }
    }

    @Test
    void mapShiftsUnlessAMapIsHeld() throws Exception {
        Minecraft mc = new Minecraft(new Session("Alex"));
        mc.field_71439_g = new EntityPlayerSP(new WorldClient(), "Alex");
        MapItemRendererInstanceMixin hook = new MapItemRendererInstanceMixin() {
        };
        String shift = "translate [0.0, 0.0, 0.3]";
        MixinHost.inject(hook, "renderPlayer", false);
        mc.field_71439_g.field_71071_by.field_70462_a[0] = stack("Stone", null);
        MixinHost.inject(hook, "renderPlayer", false);
        assertEquals(Arrays.asList(shift, shift), GlStateManager.calls);

        GlStateManager.calls.clear();
        MixinHost.inject(hook, "renderPlayer", true);
        mod.Config.settings.enabled = false;
        MixinHost.inject(hook, "renderPlayer", false);
        mod.Config.settings.enabled = true;
        mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(new ItemMap(), 1);
        MixinHost.inject(hook, "renderPlayer", false);
        assertTrue(GlStateManager.calls.isEmpty());
    }

    static List<String> render(ItemStack stack) throws Exception {
        GlStateManager.calls.clear();
        MixinHost.inject(new RenderEntityItemMixin() {
        }, "scaleItem", new EntityItem(new WorldClient(), 0, 0, 0, stack), 0D, 0D, 0D, 0F, 0F);
        return new ArrayList<String>(GlStateManager.calls);
    }

    @Test
    void itemScaleByRarityOfTheLastLoreLine() throws Exception {
        String lift = "translate [0.0, 0.15, 0.0]";
        Config.itemScale = 1.0F;
        assertEquals(Arrays.asList("scale [1.0, 1.0, 1.0]", lift), render(stack("Sword", lore("EPIC SWORD"))));
        Config.itemScale = 2.0F;
        assertEquals(Arrays.asList("scale [2.0, 2.0, 2.0]", lift), render(stack("Sword", null)));
        assertEquals(Arrays.asList("scale [6.0, 6.0, 6.0]", lift), render(stack("Sword", lore("Damage +5", "EPIC SWORD"))));
        assertEquals(Arrays.asList("scale [20.0, 20.0, 20.0]", lift), render(stack("Sword", lore("EPIC SWORD", "MYTHIC DUNGEON SWORD"))));
    }
}
