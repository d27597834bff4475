// Part of the stand-in for Minecraft 1.7.10 / Forge: a 3D vector.
package net.minecraft.util;

public class Vec3 {
    public double xCoord;
    public double yCoord;
    public double zCoord;

    protected Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    /** This vector scaled to length 1 (the zero vector stays zero). */
    public Vec3 func_72432_b() {
        // Here and in distanceTo, Math.sqrt keeps double precision; Minecraft takes the root with
        // MathHelper.sqrt_double, which rounds to float.
        double len = Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
        return len < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(xCoord / len, yCoord / len, zCoord / len);
    }

    public double func_72430_b(Vec3 other) {
        return xCoord * other.xCoord + yCoord * other.yCoord + zCoord * other.zCoord;
    }

    public Vec3 addVector(double x, double y, double z) {
        return new Vec3(xCoord + x, yCoord + y, zCoord + z);
    }

    public double distanceTo(Vec3 other) {
        double dx = other.xCoord - xCoord, dy = other.yCoord - yCoord, dz = other.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public String toString() {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
