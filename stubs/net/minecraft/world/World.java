// Stand-in for Minecraft 1.8.9's World: keeps its entities and finds them by type and box.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public final List<Entity> field_72996_f = new CopyOnWriteArrayList<Entity>();

    /**
     * Always true here; Minecraft refuses entities in unloaded chunks.
     */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    // Live entities of the class whose box meets the given one.
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
