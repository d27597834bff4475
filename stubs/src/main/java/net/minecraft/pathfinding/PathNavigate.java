// Part of the stand-in for Minecraft 1.7.10 / Forge: walks an entity toward a target entity.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** No path finding: each update turns the entity toward the target and walks straight at it. */
public class PathNavigate {
    private final EntityLiving entity;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /** Starts walking to the entity at the speed factor; false for a null or dead target. */
    public boolean func_75497_a(Entity target, double speed) {
        if (target == null || target.field_70128_L) {
            func_75499_g();
            return false;
        }
        this.target = target;
        this.speed = speed;
        return true;
    }

    /** Stops walking. */
    public void func_75499_g() {
        target = null;
        entity.field_70701_bs = 0.0F;
    }

    /** Faces the target and walks at it; stops within 1 block of it or when it died. */
    public void onUpdateNavigation() {
        if (target == null) {
            return;
        }
        double dx = target.field_70165_t - entity.field_70165_t;
        double dz = target.field_70161_v - entity.field_70161_v;
        if (target.field_70128_L || dx * dx + dz * dz < 1.0D) {
            func_75499_g();
            return;
        }
        entity.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
        entity.field_70701_bs = (float) speed;
    }
}
