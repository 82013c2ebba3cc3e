package client.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import client.feature.Feature;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ItemStackMergerTest {

    static ItemStack[] slots(Object... nameAmountPerSlot) {
        ItemStack[] slots = new ItemStack[10];
        for (int i = 0; i < nameAmountPerSlot.length; i += 3) {
            slots[(Integer) nameAmountPerSlot[i]] = new ItemStack(new Item().func_77655_b((String) nameAmountPerSlot[i + 1]), (Integer) nameAmountPerSlot[i + 2]);
        }
        return slots;
    }

    static List<String> changes(ItemStackMerger merger) {
        List<String> changes = new ArrayList<String>();
        for (ItemCountChange change : merger.getValues()) {
            changes.add(change.getName() + " " + change.getAmount());
        }
        Collections.sort(changes);
        return changes;
    }

    @Test
    void countsChangesByNameAfterABaseline() {
        ItemStackMerger merger = new ItemStackMerger(new Feature());
        ItemStackMerger.resetEntries();
        ItemStackMerger.clearPending();

        ItemStackMerger.mergeStacks(slots(0, "Arrow", 3, 1, "Arrow", 5, 8, "Bone", 1));
        assertTrue(merger.getValues().isEmpty());
        ItemStackMerger.mergeStacks(slots(2, "Apple", 2, 8, "Bone", 10));
        assertEquals(Arrays.asList("Apple 2", "Arrow -8"), changes(merger));
        ItemStackMerger.mergeStacks(slots(2, "Apple", 5));
        assertEquals(Arrays.asList("Apple 5", "Arrow -8"), changes(merger));
        ItemStackMerger.mergeStacks(slots(2, "Apple", 1));
        assertEquals(Arrays.asList("Apple -4", "Apple 5", "Arrow -8"), changes(merger));

        ItemStackMerger.clearPending();
        ItemStackMerger.mergeStacks(slots(3, "Stick", 64));
        assertEquals(Arrays.asList("Apple -4", "Apple 5", "Arrow -8"), changes(merger));
    }
}
