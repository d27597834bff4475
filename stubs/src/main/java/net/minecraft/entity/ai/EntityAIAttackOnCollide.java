// Part of the stand-in for Minecraft 1.7.10 / Forge: vanilla AI task (melee attack), kept as built.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds what it was built with; the vanilla behaviour is not reproduced, so it never starts. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    public final EntityLiving entity;
    /** The class of targets, or null for any. */
    public final Class<?> targetClass;
    public final double speed;
    public final boolean longMemory;

    public EntityAIAttackOnCollide(EntityLiving entity, Class<?> targetClass, double speed, boolean longMemory) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public EntityAIAttackOnCollide(EntityLiving entity, double speed, boolean longMemory) {
        this(entity, null, speed, longMemory);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
