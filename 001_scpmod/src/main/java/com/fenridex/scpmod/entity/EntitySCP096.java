package com.fenridex.scpmod.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * States: 0 docile and frozen, 3 docile and able to move, 1 crying and frozen, 2 chasing. The
 * spawn state is 0 or 3 and is the state it goes back to.
 */
public class EntitySCP096 extends EntityMob {

    /**
     * Data watcher slot that holds the state, so clients can read it.
     */
    private static final int STATE_WATCHER = 20;

    /**
     * Crying ticks before the chase; set to 740 (about 37 s) when someone looks at the head.
     */
    public int cryingTimer = 100;
    private int screamLoopTimer = 0;
    private int docileLoopTimer = 0;

    /**
     * Only the first entry is chased; null or dead entries are removed one per tick.
     */
    public List<EntityLivingBase> targetList = new ArrayList<>();

    public int spawnState = 0;
    private boolean hasInitializedSpawnState = false;

    public EntitySCP096(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        // Immune to fire.
        this.field_70178_ae = true;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(STATE_WATCHER, Integer.valueOf(0));
    }

    public int getState() {
        return this.field_70180_af.func_75679_c(STATE_WATCHER);
    }

    public void setState(int state) {
        this.field_70180_af.func_75692_b(STATE_WATCHER, Integer.valueOf(state));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Ignores every kind of damage.
        return false;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    protected void func_82167_n(Entity entity) {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health 1000, move speed 0.23, knockback resistance 1 so hits do not push it.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        int currentState = this.getState();

        // Spawn state is picked once, on the server; HasInit is saved so a reload does not pick
        // again.
        if (!this.field_70170_p.field_72995_K && !hasInitializedSpawnState) {
            this.spawnState = this.field_70146_Z.nextBoolean()
                    ? 3
                    : 0;

            this.setState(this.spawnState);
            this.func_70606_j(1000F);
            hasInitializedSpawnState = true;
        }

        // Runs on both sides: states 0 and 1 have no horizontal motion and keep last tick's
        // rotation.
        if (currentState == 0 || currentState == 1) {
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
            this.field_70177_z = this.field_70126_B;
            this.field_70761_aq = this.field_70760_ar;
        }

        if (!this.field_70170_p.field_72995_K) {

            if (currentState == 0 || currentState == 3) {

                // Post-decrement makes the sound play on the first docile tick, then every 360
                // ticks (18 s).
                if (docileLoopTimer-- <= 0) {
                    this.func_85030_a("scpmod:096.docile", 1.0F, 1.0F);
                    docileLoopTimer = 360;
                }

                checkIfHeadLookedAt();

            } else if (currentState == 1) {

                // Zeroed so the docile sound plays at once when it goes back to docile.
                docileLoopTimer = 0;

                if (cryingTimer-- <= 0) {
                    this.setState(2);
                    // Chase speed 9.0 replaces the base 0.23 until the target list is empty.
                    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(9.0D);
                    screamLoopTimer = 0;
                }

            } else if (currentState == 2) {

                chaseTargets();

                if (screamLoopTimer-- <= 0) {
                    this.func_85030_a("scpmod:096.scream", 3.0F, 1.0F);
                    // Scream repeats every 100 ticks (5 s) while chasing.
                    screamLoopTimer = 100;
                }
            }
        }
    }

    private void chaseTargets() {
        if (!targetList.isEmpty()) {
            EntityLivingBase target = targetList.get(0);

            if (target != null && !target.field_70128_L) {
                this.func_70624_b(target);
            } else {
                targetList.remove(0);
            }
        } else {
            // With no targets left it goes back to its spawn state, base speed and no target.
            checkResetState();
        }
    }

    private void checkResetState() {
        if (targetList.isEmpty()) {
            this.setState(spawnState);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
            this.func_70624_b(null);
        }
    }

    private void checkIfHeadLookedAt() {

        List<EntityPlayer> players =
                this.field_70170_p.func_72872_a(
                        EntityPlayer.class,
                        this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D)
                );

        for (EntityPlayer player : players) {

            // Only called in states 0 and 3, so players who look during crying or a chase are not
            // added.
            if (isLookingAtHead(player) && !targetList.contains(player)) {

                targetList.add(player);

                this.setState(1);
                this.cryingTimer = 740;

                this.func_85030_a("scpmod:096.cry", 2.0F, 1.0F);
            }
        }
    }

    private boolean isLookingAtHead(EntityPlayer player) {

        double targetX = this.field_70165_t;
        double targetZ = this.field_70161_v;
        double targetY;

        // In state 0 the aim point is 1 block under the eyes, otherwise 0.2 above.
        if (getState() == 0) {
            targetY = this.field_70163_u + this.func_70047_e() - 1.0D;
        } else {
            targetY = this.field_70163_u + this.func_70047_e() + 0.2D;
        }

        double diffX = targetX - player.field_70165_t;
        double diffY = targetY - (player.field_70163_u + (double) player.func_70047_e());
        double diffZ = targetZ - player.field_70161_v;

        double distXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);

        // Same yaw convention as entity rotation: a target straight along +Z gives atan2 of 90°,
        // minus 90 = 0.
        float angleYaw =
                (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;

        float anglePitch =
                (float) -(Math.atan2(diffY, distXZ) * 180.0D / Math.PI);

        float diffYaw =
                Math.abs(MathHelper.func_76142_g(angleYaw - player.field_70177_z));

        float diffPitch =
                Math.abs(MathHelper.func_76142_g(anglePitch - player.field_70125_A));

        float sensibilidadeX = 10.0F;
        float sensibilidadeY = 8.0F;

        // Counts as looking when within 10° of yaw, 8° of pitch, and the player can see the mob.
        return diffYaw < sensibilidadeX
                && diffPitch < sensibilidadeY
                && player.func_70685_l(this);
    }

    @Override
    public boolean func_70652_k(Entity victim) {

        // Only the chasing state deals damage: 1000 per hit; in other states a touch does nothing.
        if (this.getState() == 2 && victim instanceof EntityLivingBase) {

            ((EntityLivingBase) victim).func_70097_a(
                    DamageSource.func_76358_a(this),
                    1000F
            );

            this.func_85030_a("random.break", 1.0F, 0.5F);

            return true;
        }

        return false;
    }

    @Override
    protected void func_70626_be() {

        int state = this.getState();

        // Movement AI runs only in states 2 and 3.
        if (state == 2 || state == 3) {
            super.func_70626_be();
        } else {
            this.field_70701_bs = 0.0F;
            this.field_70702_br = 0.0F;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);

        nbt.func_74768_a("SpawnState", spawnState);
        nbt.func_74757_a("HasInit", hasInitializedSpawnState);

        // targetList is not saved, so a chase loaded from disk has no targets and goes back to the
        // spawn state on its first tick.
        nbt.func_74768_a("SCPState", this.getState());
        nbt.func_74768_a("CryingTimer", this.cryingTimer);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);

        this.spawnState = nbt.func_74762_e("SpawnState");
        this.hasInitializedSpawnState = nbt.func_74767_n("HasInit");

        int savedState = nbt.func_74762_e("SCPState");

        this.setState(savedState);

        this.cryingTimer = nbt.func_74762_e("CryingTimer");

        if (savedState == 2) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                    .func_111128_a(3.0D);
        }
    }
}
