// Part of the stand-in for Minecraft 1.7.10 / Forge: small math helpers.
package net.minecraft.util;

public class MathHelper {
    /** The greatest integer not above the value. */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** Sine of an angle in radians. */
    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    /** Cosine of an angle in radians. */
    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    /** The angle in degrees brought into [-180, 180). */
    public static float func_76142_g(float degrees) {
        degrees %= 360.0F;
        if (degrees >= 180.0F) {
            degrees -= 360.0F;
        }
        if (degrees < -180.0F) {
            degrees += 360.0F;
        }
        return degrees;
    }
}
