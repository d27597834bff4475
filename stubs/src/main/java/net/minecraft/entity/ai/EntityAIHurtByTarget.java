// Part of the stand-in for Minecraft 1.7.10 / Forge: vanilla AI task (target the attacker), kept as built.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds what it was built with; the vanilla behaviour is not reproduced, so it never starts. */
public class EntityAIHurtByTarget extends EntityAIBase {
    public final EntityLiving entity;
    public final boolean callsHelp;

    public EntityAIHurtByTarget(EntityLiving entity, boolean callsHelp) {
        this.entity = entity;
        this.callsHelp = callsHelp;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
