// Part of the stand-in for Minecraft 1.7.10 / Forge: an entity with health, attributes and effects.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Tick: func_70071_h_ -> func_70636_d (on the server: AI tasks when func_70650_aV, else
 * func_70626_be; then the move by motion and heading) and the effects count down.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    /** Active effects by potion id. */
    public final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    public DamageSource lastDamageSource;
    public float field_70759_as, field_70758_at; // head yaw, last tick
    public float field_70761_aq, field_70760_ar; // body yaw, last tick
    public float field_70701_bs; // forward input, -1..1
    public float field_70702_br; // strafe input, -1..1
    public boolean isSwingInProgress;
    public int swingProgressInt;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = getMaxHealth();
    }

    @Override
    protected void func_70088_a() {
    }

    /** Registers the attributes; subclasses add theirs after super. */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new AttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    /** The entity's instance of the attribute, or null when it does not have it. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    /** Sets the health, kept between 0 and the max health. */
    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(getMaxHealth(), value));
    }

    /** Adds the effect, or keeps the stronger (then longer) of it and the one already active. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.getPotionID());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()) {
            activePotions.put(effect.getPotionID(), effect);
        }
    }

    public boolean isPotionActive(int potionID) {
        return activePotions.containsKey(potionID);
    }

    /** The item in hand; none for a plain living entity. */
    public ItemStack func_70694_bm() {
        return null;
    }

    /** Starts the arm swing. */
    public void func_71038_i() {
        isSwingInProgress = true;
        swingProgressInt = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70758_at = field_70759_as;
        field_70760_ar = field_70761_aq;
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext(); ) {
            if (!it.next().onUpdate()) {
                it.remove();
            }
        }
        if (isSwingInProgress && ++swingProgressInt >= 6) {
            isSwingInProgress = false;
            swingProgressInt = 0;
        }
        func_70636_d();
    }

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            if (func_70650_aV()) {
                updateAITasks();
            } else {
                func_70626_be();
            }
        }
        moveEntityWithHeading(field_70702_br, field_70701_bs);
        List<Entity> near = field_70170_p.func_72872_a(Entity.class, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
        for (Entity other : near) {
            if (other != this && other.func_70104_M()) {
                func_82167_n(other);
            }
        }
    }

    /** Whether the entity runs its AI tasks (else func_70626_be). */
    protected boolean func_70650_aV() {
        return false;
    }

    /** Runs the AI tasks (EntityLiving has them). */
    protected void updateAITasks() {
    }

    /** The entity's own decisions when it runs no AI tasks. */
    protected void func_70626_be() {
    }

    /**
     * Walks by the inputs (scaled by the movement speed, turned by the yaw), moves by the motion,
     * then falls and slows down.
     */
    protected void moveEntityWithHeading(float strafe, float forward) {
        if (strafe != 0 || forward != 0) {
            double speed = func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue();
            double yaw = Math.toRadians(field_70177_z);
            field_70159_w = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
            field_70179_y = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = onGround ? 0.0D : (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= 0.6D;
        field_70179_y *= 0.6D;
    }

    /** This entity bumped into the other one. */
    protected void func_82167_n(Entity other) {
        other.func_70108_f(this);
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    /**
     * Takes the damage off the health (server only), plays the hurt sound, and dies at 0: the
     * killer's func_70074_a is told and the entity is set dead.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0) {
            return false;
        }
        lastDamageSource = source;
        func_70606_j(health - amount);
        String sound = func_70621_aR();
        if (sound != null) {
            func_85030_a(sound, 1.0F, func_70647_i());
        }
        if (health <= 0) {
            Entity killer = source.getEntity();
            if (killer instanceof EntityLivingBase) {
                ((EntityLivingBase) killer).func_70074_a(this);
            }
            func_70106_y();
        }
        return true;
    }

    /** This entity killed the victim. */
    public void func_70074_a(EntityLivingBase victim) {
    }

    protected String func_70621_aR() {
        return null;
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    /** Whether no block stands between the two entities' eyes. */
    public boolean func_70685_l(Entity other) {
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3 to = Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
        return field_70170_p.rayTraceBlocks(from, to) == null;
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("Health", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("Health")) {
            func_70606_j(tag.func_74760_g("Health"));
        }
    }
}
