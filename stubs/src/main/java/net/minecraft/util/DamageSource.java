// Part of the stand-in for Minecraft 1.7.10 / Forge: the cause of some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    /** Damage from running out of air. */
    public static final DamageSource field_76369_e = new DamageSource("drown", null);

    public final String damageType;
    private final Entity entity;

    public DamageSource(String damageType, Entity entity) {
        this.damageType = damageType;
        this.entity = entity;
    }

    /** Damage dealt by a mob. */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    /** The entity that dealt the damage, or null. */
    public Entity getEntity() {
        return entity;
    }
}
