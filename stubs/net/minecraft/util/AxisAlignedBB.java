// Stand-in for Minecraft 1.8.9's AxisAlignedBB: a box in world space.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c;
    public final double field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = Math.min(minX, maxX);
        field_72338_b = Math.min(minY, maxY);
        field_72339_c = Math.min(minZ, maxZ);
        field_72336_d = Math.max(minX, maxX);
        field_72337_e = Math.max(minY, maxY);
        field_72334_f = Math.max(minZ, maxZ);
    }

    // Grows the box by the amounts on each side.
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d
                && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
                && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
    }
}
