// Stand-in for the host (Minecraft 1.7.10), not part of the mod: what a ray trace hit.
package net.minecraft.util;

public class MovingObjectPosition {

    // The side number of the low face on the x, y and z axes; the high face is one more.
    public static final int[] LowSides = {4, 0, 2};

    public enum MovingObjectType {
        BLOCK
    }

    public MovingObjectType field_72313_a = MovingObjectType.BLOCK;
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Vec3 field_72307_f;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
        field_72307_f = hit;
    }
}
