// Part of the stand-in for Minecraft 1.7.10 / Forge: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
    /** Ticks until the next melee hit may land. */
    public int attackCooldown;
    private Entity entityToAttack;
    /** The way to entityToAttack; the navigator belongs to the AI tasks. */
    private final PathNavigate path = new PathNavigate(this);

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
     * Without AI tasks: keeps or picks (nearest vulnerable player within the follow range) its own
     * target, walks to it by its own path while it can see it and hits it within 2 blocks, once
     * per 20 ticks. The AI tasks' attack target and navigator are left alone.
     */
    @Override
    protected void func_70626_be() {
        if (attackCooldown > 0) {
            attackCooldown--;
        }
        if (entityToAttack == null || entityToAttack.field_70128_L) {
            double range = func_110148_a(SharedMonsterAttributes.field_111265_b).getAttributeValue();
            entityToAttack = field_70170_p.func_72856_b(this, range);
        }
        if (entityToAttack != null && func_70685_l(entityToAttack)) {
            path.func_75497_a(entityToAttack, 1.0D);
            if (attackCooldown <= 0 && func_70068_e(entityToAttack) < 4.0D) {
                attackCooldown = 20;
                func_71038_i();
                func_70652_k(entityToAttack);
            }
        } else {
            path.func_75499_g();
        }
        path.onUpdateNavigation();
        super.func_70626_be();
    }

    /** The target of the entity's own decisions (not the AI tasks' attack target). */
    public Entity func_70777_m() {
        return entityToAttack;
    }

    public void func_70784_b(Entity target) {
        entityToAttack = target;
    }
}
