// Part of the stand-in for Minecraft 1.7.10 / Forge: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
    /** Ticks until the next melee hit may land. */
    public int attackCooldown;

    public EntityMob(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    /** Hits the entity for the attack damage; true when it took the damage. */
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /**
     * Without AI tasks: keeps or picks (nearest vulnerable player within the follow range) a
     * target, walks to it while it can see it and hits it within 2 blocks, once per 20 ticks.
     */
    @Override
    protected void func_70626_be() {
        if (attackCooldown > 0) {
            attackCooldown--;
        }
        EntityLivingBase target = func_70638_az();
        if (target == null || target.field_70128_L) {
            double range = func_110148_a(SharedMonsterAttributes.field_111265_b).getAttributeValue();
            target = field_70170_p.func_72856_b(this, range);
            func_70624_b(target);
        }
        if (target != null && func_70685_l(target)) {
            func_70661_as().func_75497_a(target, 1.0D);
            if (attackCooldown <= 0 && func_70068_e(target) < 4.0D) {
                attackCooldown = 20;
                func_71038_i();
                func_70652_k(target);
            }
        } else {
            func_70661_as().func_75499_g();
        }
        super.func_70626_be();
    }
}
