/*
 * Records how item counts change between successive snapshots of a stack array, keyed by each
 * stack's func_82833_r value. Each mergeStacks call sums field_77994_a per key for the previous
 * snapshot (pending) and the new one, then stores nonzero differences in the static entries
 * multimap. The first call after clearPending only stores a baseline. All state is static, so
 * every instance's getValues reads the same entries.
 */
package client.inventory;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;

public class ItemStackMerger {
    private static final int SKIPPED_SLOT = 8;
    /**
     * Previous snapshot, or null when there is no baseline to compare against.
     */
    private static List<ItemStack> pending;
    public static Multimap<String, ItemCountChange> entries = ArrayListMultimap.create();

    private boolean dirty;

    private client.feature.Feature value;

    public ItemStackMerger(client.feature.Feature value) {
        this.value = value;
    }

    private static List<ItemStack> copyStacks(ItemStack[] original) {
        List<ItemStack> copy = new ArrayList<>(original.length);

        for (ItemStack stack : original) {
            // Null slots stay null so that indices line up with the source array.
            copy.add(stack == null ? null : ItemStack.func_77944_b(stack));
        }

        return copy;
    }

    public static void resetEntries() {
        entries = ArrayListMultimap.create();
    }

    public static void mergeStacks(ItemStack[] itemStacks) {
        List<ItemCountChange> result = new LinkedList<>();
        List<ItemStack> copied = copyStacks(itemStacks);
        Map<String, Integer> values = new HashMap<>();
        Map<String, Integer> newValues = new HashMap<>();

        if (pending != null) {
            // Indexes pending by the new array's size, so each call's array must be no longer than
            // the previous one's.
            for (int i = 0; i < copied.size(); i++) {
                // Index SKIPPED_SLOT is never compared, so that slot's stack counts neither before
                // nor after and its changes are never recorded.
                if (i == SKIPPED_SLOT) {
                    continue;
                }
                ItemStack oldStack = pending.get(i);
                ItemStack newStack = copied.get(i);
                if (oldStack != null) {
                    int oldAmount = values.getOrDefault(oldStack.func_82833_r(), 0) + oldStack.field_77994_a;
                    values.put(oldStack.func_82833_r(), oldAmount);
                }
                if (newStack != null) {
                    int newAmount = newValues.getOrDefault(newStack.func_82833_r(), 0) + newStack.field_77994_a;
                    newValues.put(newStack.func_82833_r(), newAmount);
                }
            }

            Set<String> names = new HashSet<>(values.keySet());
            names.addAll(newValues.keySet());
            names.forEach(name -> {
                int oldValue = values.getOrDefault(name, 0);
                // Example: 3 and 2 of a key in two old slots give 5; 8 in the new snapshot gives a
                // change of +3.
                int change = newValues.getOrDefault(name, 0) - oldValue;
                if (change != 0) {
                    result.add(new ItemCountChange(name, change));
                }
            });
            for (ItemCountChange entry : result) {
                boolean merged = false;
                // A key holds at most one gain and one loss, since a new entry is added only when
                // no same-sign one exists; a +3 change folded into an existing +4 makes +7.
                for (ItemCountChange checked : entries.get(entry.getName())) {
                    // only merge into entries that changed in the same direction
                    if ((entry.getAmount() > 0 && checked.getAmount() > 0) || (entry.getAmount() < 0 && checked.getAmount() < 0)) {
                        checked.addAmount(entry.getAmount());
                        merged = true;
                    }
                }
                if (!merged) {
                    entries.put(entry.getName(), entry);
                }
            }
        }
        // Stored on every call, including the first, so the next call has a baseline.
        pending = copied;
    }

    public static void clearPending() {
        pending = null;
    }

    public Collection<ItemCountChange> getValues() {
        return entries.values();
    }
}
