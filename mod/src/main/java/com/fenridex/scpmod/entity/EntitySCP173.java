/*
 * Hostile mob that moves only while the closest player within 30 blocks is not watching it. Each
 * server tick, a player looking at it with clear sight who is not mid-blink (per
 * BlinkOverlayHandler's static fields) freezes its motion and yaw. Otherwise customAIStep moves it
 * toward that player and deals damage at close range.
 */
package com.fenridex.scpmod.entity;

import com.fenridex.scpmod.blink.BlinkOverlayHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySCP173 extends EntityMob {

    public EntitySCP173(World world) {
        super(world);
        // Hitbox is 0.6 wide and 2.2 tall; isBeingWatched aims at half this height.
        this.func_70105_a(0.6F, 2.2F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Returns early on the client world, so movement and damage are decided server-side.
        if (this.field_70170_p.field_72995_K) return;

        EntityPlayer player = this.field_70170_p.func_72890_a(this, 30.0D);
        if (player != null) {
            // Blinking counts only near the end: blinkTime 10 qualifies, 11 does not.
            boolean isBlinking = BlinkOverlayHandler.isBlinkActive && BlinkOverlayHandler.blinkTime <= 10;

            if (isBeingWatched(player) && !isBlinking) {
                this.field_70159_w = 0.0D;
                this.field_70179_y = 0.0D;
                // Restores last tick's yaw so the body cannot turn while observed.
                this.field_70177_z = this.field_70126_B;
                this.field_70759_as = this.field_70758_at;
                this.field_70761_aq = this.field_70177_z;
            } else {
                customAIStep(player);
            }
        }
    }

    private void customAIStep(EntityPlayer target) {
        int moveSpeedTicks = 4;

        // Acts on every fourth tick count (0, 4, 8...); other ticks do nothing, including the
        // damage check.
        if (this.field_70173_aa % moveSpeedTicks == 0) {
            double diffX = target.field_70165_t - this.field_70165_t;
            double diffZ = target.field_70161_v - this.field_70161_v;

            double moveX = 0, moveZ = 0;
            // Steps one block along the dominant axis only, with ties going to Z. Example: diffX
            // 3, diffZ -5 gives moveZ -1 and yaw 180.
            if (Math.abs(diffX) > Math.abs(diffZ)) {
                moveX = diffX > 0 ? 1 : -1;
                this.field_70177_z = diffX > 0 ? 270F : 90F;
            } else {
                moveZ = diffZ > 0 ? 1 : -1;
                this.field_70177_z = diffZ > 0 ? 0F : 180F;
            }

            this.field_70126_B = this.field_70177_z;
            this.field_70759_as = this.field_70177_z;
            this.field_70761_aq = this.field_70177_z;

            int nx = (int)Math.floor(this.field_70165_t + moveX);
            int ny = (int)Math.floor(this.field_70163_u);
            int nz = (int)Math.floor(this.field_70161_v + moveZ);

            // Both the feet-level and head-level blocks of the destination cell must fail this
            // check, matching the two-block-tall hitbox.
            if (!this.field_70170_p.func_147445_c(nx, ny, nz, true) &&
                    !this.field_70170_p.func_147445_c(nx, ny + 1, nz, true)) {
                this.field_70165_t += moveX;
                this.field_70161_v += moveZ;
                this.func_70107_b(Math.floor(this.field_70165_t) + 0.5D, this.field_70163_u, Math.floor(this.field_70161_v) + 0.5D);
            }

            // A squared distance below 2 means within about 1.41 blocks; this runs even when the
            // step was blocked.
            if (this.func_70068_e(target) < 2.0D) {
                target.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
                this.field_70170_p.func_72956_a(this, "scpmod:snap", 1.0F, 1.0F);
            }
        }
    }

    private boolean isBeingWatched(EntityPlayer player) {
        net.minecraft.util.Vec3 look = player.func_70676_i(1.0F).func_72432_b();
        net.minecraft.util.Vec3 toEntity = net.minecraft.util.Vec3.func_72443_a(
                this.field_70165_t - player.field_70165_t,
                (this.field_70121_D.field_72338_b + this.field_70131_O / 2.0F) - (player.field_70163_u + player.func_70047_e()),
                this.field_70161_v - player.field_70161_v
        );
        toEntity = toEntity.func_72432_b();
        double dot = look.func_72430_b(toEntity);
        // Both vectors are unit length, so a dot product over 0.3 means within roughly 72.5
        // degrees of the look direction, measured from the player's eyes.
        return dot > 0.3D && player.func_70685_l(this);
    }

    /**
     * Disables collision pushes so other entities cannot shove it off its block-centred spot.
     */
    @Override public void func_70108_f(Entity entity) {}
    @Override public boolean func_70104_M() { return false; }
    @Override protected boolean func_70650_aV() { return false; }
}
