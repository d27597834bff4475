// Part of the stand-in for Minecraft 1.7.10 / Forge: vanilla AI task (swim), kept as built.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds what it was built with; the vanilla behaviour is not reproduced, so it never starts. */
public class EntityAISwimming extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
