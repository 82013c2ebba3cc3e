package mod;

import net.minecraft.entity.Entity;

/**
 * Whether the blaze puzzle is on, and the two blazes to tint.
 */
public class ModState {
    public static boolean active = false;
    public static Blazes blazes = new Blazes();

    public static class Blazes {
        public Entity redBlaze;
        public Entity greenBlaze;
    }
}
