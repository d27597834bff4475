// Part of the stand-in for Minecraft 1.7.10 / Forge: vanilla AI task (watch the closest entity of a class), kept as built.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds what it was built with; the vanilla behaviour is not reproduced, so it never starts. */
public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving entity;
    public final Class<?> watchedClass;
    public final float maxDistance;

    public EntityAIWatchClosest(EntityLiving entity, Class<?> watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
