// Part of the stand-in for Minecraft 1.7.10 / Forge: turns an entity's head toward a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean looking;
    private double x, y, z;
    private float deltaYaw, deltaPitch;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    /** Look at the point this tick, turning at most deltaYaw / deltaPitch degrees. */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deltaYaw = deltaYaw;
        this.deltaPitch = deltaPitch;
        looking = true;
    }

    /** Turns the head yaw and the pitch toward the point when one was set this tick. */
    public void onUpdateLook() {
        if (!looking) {
            return;
        }
        looking = false;
        double dx = x - entity.field_70165_t;
        double dy = y - (entity.field_70163_u + entity.func_70047_e());
        double dz = z - entity.field_70161_v;
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        entity.field_70759_as = turn(entity.field_70759_as, yaw, deltaYaw);
        entity.field_70125_A = turn(entity.field_70125_A, pitch, deltaPitch);
    }

    private static float turn(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        return from + Math.max(-max, Math.min(max, d));
    }
}
