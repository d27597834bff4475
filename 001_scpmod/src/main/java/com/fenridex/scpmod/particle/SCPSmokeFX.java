package com.fenridex.scpmod.particle;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class SCPSmokeFX extends EntityFX {

    public SCPSmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_70159_w = motionX;
        this.field_70181_x = motionY + 0.05;
        this.field_70179_y = motionZ;
        this.field_70552_h = 0.0F;
        this.field_70553_i = 0.0F;
        this.field_70551_j = 0.0F;
        this.field_70544_f *= 2.5F;
        this.field_82339_as = 0.9F;
        this.field_70547_e = 80;
        this.func_70536_a(7);
    }

    @Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        if (field_70546_d++ >= field_70547_e) {
            func_70106_y();
        }

        field_70181_x += 0.004;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);

        field_70159_w *= 0.96;
        field_70181_x *= 0.96;
        field_70179_y *= 0.96;

        EntityPlayer player = field_70170_p.func_72890_a(this, 1.2);
        if (player != null && !player.field_71075_bZ.field_75098_d) {
            ItemStack helmet = player.func_71124_b(4);
            if (helmet == null || helmet.func_77973_b() != SCPMod.GasMask) {
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
                if (player.field_70173_aa % 20 == 0) {
                    player.func_70097_a(DamageSource.field_76369_e, 1.0F);
                }
            }
        }

        if (field_70546_d > field_70547_e - 10) {
            field_82339_as -= 0.1F;
        }
    }
}
