// Part of the stand-in for Minecraft 1.7.10 / Forge: vanilla AI task (target the nearest entity of a class), kept as built.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds what it was built with; the vanilla behaviour is not reproduced, so it never starts. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final EntityLiving entity;
    public final Class<?> targetClass;
    public final int targetChance;
    public final boolean shouldCheckSight;

    public EntityAINearestAttackableTarget(EntityLiving entity, Class<?> targetClass, int targetChance, boolean shouldCheckSight) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.shouldCheckSight = shouldCheckSight;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
