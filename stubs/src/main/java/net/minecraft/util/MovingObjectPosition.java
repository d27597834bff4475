// Part of the stand-in for Minecraft 1.7.10 / Forge: the result of a ray trace.
package net.minecraft.util;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a;
    public int field_72311_b; // block x
    public int field_72312_c; // block y
    public int field_72309_d; // block z
    /** Face of the block that was hit: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
    public int sideHit;
    public Vec3 hitVec;

    /** A block hit. */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.sideHit = side;
        this.hitVec = hit;
    }
}
