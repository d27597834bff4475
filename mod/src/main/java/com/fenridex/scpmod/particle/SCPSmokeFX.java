/*
 * Client-only smoke particle that grows in, rises and drifts, then fades out over its last ten
 * ticks. On each tick it checks the player returned by func_72890_a within 1 block. If that player
 * is this client's own player, field_75098_d is false, and the head slot does not hold
 * SCPMod.GasMask, it sends one SmokePacket to the server. Render and tick share smokeParticleScale
 * as the full size and use field_70546_d against field_70547_e as the age.
 */
package com.fenridex.scpmod.particle;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.network.SmokePacket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class SCPSmokeFX extends EntityFX {

    float smokeParticleScale;

    public SCPSmokeFX(World world, double x, double y, double z, double mX, double mY, double mZ) {
        this(world, x, y, z, mX, mY, mZ, 1.0F);
    }

    public SCPSmokeFX(World world, double x, double y, double z, double mX, double mY, double mZ, float scale) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // The base constructor's own motion is cut to a tenth before the caller's velocity is
        // added, so mX, mY and mZ dominate.
        this.field_70159_w *= 0.1F;
        this.field_70181_x *= 0.1F;
        this.field_70179_y *= 0.1F;
        this.field_70159_w += mX;
        this.field_70181_x += mY;
        this.field_70179_y += mZ;
        this.field_70551_j = this.field_70553_i = this.field_70552_h = 0.0F;
        this.field_70544_f *= 0.75F;
        this.field_70544_f *= scale;
        // Keeps the full size, because render overwrites field_70544_f every frame.
        this.smokeParticleScale = this.field_70544_f;
        // A lifetime of 32 ticks at scale 1, for example 16 at scale 0.5.
        this.field_70547_e = (int) (32.0D * scale);
        this.field_70145_X = false;
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        // The age fraction is multiplied by 32 and then clamped. With max age 32, age 0 and
        // partial 0.5 gives 0.5, which is half size. With max age 16 the same inputs already give
        // 1.0.
        float particleAge = (this.field_70546_d + partialTicks) / this.field_70547_e * 32.0F;

        if (particleAge < 0.0F) {
            particleAge = 0.0F;
        }

        if (particleAge > 1.0F) {
            particleAge = 1.0F;
        }

        // Size is derived from the stored full size each frame, so it never compounds.
        this.field_70544_f = this.smokeParticleScale * particleAge;
        super.func_70539_a(tessellator, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
    }

    @Override
    public void func_70071_h_() {
        // --- LÓGICA DA MÁSCARA DE GÁS ---
        EntityPlayer player = this.field_70170_p.func_72890_a(this, 1.0D);
        // Only this client's own player: the server applies the smoke to the player who sends it.
        if (player != null && player == Minecraft.func_71410_x().field_71439_g && !player.field_71075_bZ.field_75098_d) {
            // Verifica se o player está usando a máscara no slot do capacete (3)
            ItemStack helmet = player.field_71071_by.func_70440_f(3);
            // The item in slot 3 is compared by identity.
            boolean hasGasMask = (helmet != null && helmet.func_77973_b() == SCPMod.GasMask);
            if (!hasGasMask) {
                // Nausea, blindness and the damage are given on the server (SmokePacket).
                SCPMod.network.sendToServer(new SmokePacket());
            }
        }
        // ---------------------------------

        this.field_70169_q = this.field_70165_t;
        // These copies let the check after the move tell whether the vertical coordinate changed.
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Post-increment compares the old age, and the rest of the tick still runs after death is
        // flagged.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
        }

        // The index counts down with age, for example 7 - 16*8/32 = 3 at age 16 of 32.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        // Adds a steady upward pull so the smoke rises.
        this.field_70181_x += 0.004D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // The vertical coordinate did not change, so the rise was blocked, and horizontal speed
        // grows 10% to spread the smoke sideways.
        if (this.field_70163_u == this.field_70167_r) {
            this.field_70159_w *= 1.1D;
            this.field_70179_y *= 1.1D;
        }

        // Drag of 4% per tick. When the rise is blocked, the net horizontal factor is 1.1 * 0.96 =
        // 1.056.
        this.field_70159_w *= 0.96D;
        this.field_70181_x *= 0.96D;
        this.field_70179_y *= 0.96D;

        // Lowers field_82339_as by 0.1 on each of the final ten ticks.
        if (this.field_70546_d > this.field_70547_e - 10) {
            this.field_82339_as -= 0.1F;
        }
    }
}
