// Stand-in for Minecraft 1.8.9's Entity: a thing in a world, with a position and a box.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;
    private float width = 0.6F, height = 1.8F;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public abstract String func_70005_c_();

    /**
     * Box unchanged until func_70107_b; the game resizes it here.
     */
    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }
}
