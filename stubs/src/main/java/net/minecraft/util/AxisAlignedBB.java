// Part of the stand-in for Minecraft 1.7.10 / Forge: an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a; // min x
    public double field_72338_b; // min y
    public double field_72339_c; // min z
    public double field_72336_d; // max x
    public double field_72337_e; // max y
    public double field_72334_f; // max z

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** A new box with the given corners. */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX;
        field_72338_b = minY;
        field_72339_c = minZ;
        field_72336_d = maxX;
        field_72337_e = maxY;
        field_72334_f = maxZ;
        return this;
    }

    /** A new box grown by the amounts on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** A new box stretched toward the given offset (the far side only). */
    public AxisAlignedBB addCoord(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** Whether the two boxes overlap (touching faces do not count). */
    public boolean func_72326_a(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d
                && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
                && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /** Moves this box in place by the offset and returns it. */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return setBounds(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /**
     * How far this box may move along one axis (0 x, 1 y, 2 z) by at most offset before it hits
     * the other box; boxes that do not overlap on the two other axes do not limit it.
     */
    public double clipOffset(AxisAlignedBB box, int axis, double offset) {
        double[] a = {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f};
        double[] b = {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int i = 0; i < 3; i++) {
            if (i != axis && (b[i + 3] <= a[i] || b[i] >= a[i + 3])) {
                return offset;
            }
        }
        if (offset > 0 && b[axis] >= a[axis + 3]) {
            return Math.min(offset, b[axis] - a[axis + 3]);
        }
        if (offset < 0 && b[axis + 3] <= a[axis]) {
            return Math.max(offset, b[axis + 3] - a[axis]);
        }
        return offset;
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> "
                + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
