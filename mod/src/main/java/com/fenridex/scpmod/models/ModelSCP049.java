/*
 * Shapes and poses a robed biped with a nose, outer layers on head and body, and two arm sets.
 * Render first runs the angle method, so head turn and leg swing follow the entity's movement. It
 * then draws head, body and legs, plus one arm set chosen from byte 20 of the entity's watched
 * data. Nose and headwear are head children and the robe is a body child, so each follows its
 * parent's rotation.
 */
package com.fenridex.scpmod.models;

import com.fenridex.scpmod.entity.EntitySCP049;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSCP049 extends ModelBiped {

    /**
     * Arms crossed in front: a bar with both arms as children, all tilted together by -0.7505 rad;
     * drawn whenever byte 20 is not 1.
     */
    public ModelRenderer armsnormal;
    /**
     * Empty holder at the origin whose children are the biped right and left arms; drawn only when
     * byte 20 equals 1.
     */
    public ModelRenderer armsattack;
    public ModelRenderer nose;
    public ModelRenderer bodywear;

    public ModelSCP049() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // HEAD (Cabeza base)
        this.field_78116_c = new ModelRenderer(this, 28, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78789_a(-4.0F, -10.0F, -4.0F, 8, 10, 8);
        
        // NOSE (Nariz encorvada)
        this.nose = new ModelRenderer(this, 48, 44);
        this.nose.func_78793_a(0.0F, -1.0F, -5.0F);
        this.nose.func_78789_a(-1.0F, -3.0F, -1.0F, 2, 6, 2);
        this.nose.field_78795_f = -0.7854F; // -45 grados
        this.field_78116_c.func_78792_a(this.nose);

        // HEADWEAR (Cabeza de la máscara)
        this.field_78114_d = new ModelRenderer(this, 0, 26);
        this.field_78114_d.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.51F);
        this.field_78116_c.func_78792_a(this.field_78114_d);

        // BODY (Túnica y cuerpo bípedo)
        this.field_78115_e = new ModelRenderer(this, 32, 18);
        this.field_78115_e.func_78789_a(-4.0F, 0.0F, -3.0F, 8, 12, 6);
        
        // BODYWEAR (Túnica exterior)
        this.bodywear = new ModelRenderer(this, 0, 0);
        // The robe is 20 tall against the body's 12 and inflated by 0.5, so it hangs down over the
        // legs.
        this.bodywear.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 20, 6, 0.5F);
        this.field_78115_e.func_78792_a(this.bodywear);

        // ARMS NORMAL (Brazos cruzados por delante)
        this.armsnormal = new ModelRenderer(this, 32, 36);
        this.armsnormal.func_78793_a(0.0F, 4.0F, -1.0F);
        this.armsnormal.field_78795_f = -0.7505F; // -43 grados
        this.armsnormal.func_78789_a(-4.0F, 2.0F, -2.0F, 8, 4, 4);
        
        ModelRenderer armRNormal = new ModelRenderer(this, 32, 44);
        armRNormal.func_78789_a(-8.0F, -2.0F, -2.0F, 4, 8, 4);
        this.armsnormal.func_78792_a(armRNormal);
        
        ModelRenderer armLNormal = new ModelRenderer(this, 32, 44);
        // Mirroring flips the texture taken from the same region at 32,44 that the right arm uses.
        armLNormal.field_78809_i = true;
        armLNormal.func_78789_a(4.0F, -2.0F, -2.0F, 4, 8, 4);
        this.armsnormal.func_78792_a(armLNormal);

        // ARMS ATTACK (Brazos de ataque estirados)
        this.armsattack = new ModelRenderer(this, 0, 0);
        
        // right_arm
        this.field_78112_f = new ModelRenderer(this, 0, 44);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 12, 4);
        
        // left_arm
        this.field_78113_g = new ModelRenderer(this, 0, 44);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 12, 4);

        // Jerarquía de brazos de ataque
        this.armsattack.func_78792_a(this.field_78112_f);
        this.armsattack.func_78792_a(this.field_78113_g);

        // LEGS (Piernas de la túnica)
        this.field_78123_h = new ModelRenderer(this, 16, 44);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_78123_h.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        
        this.field_78124_i = new ModelRenderer(this, 16, 44);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
        this.field_78124_i.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);

        // Brazos de ataque cuando el byte 20 del DataWatcher vale 1
        EntitySCP049 mob = (EntitySCP049) entity;
        if (mob.func_70096_w().func_75683_a(20) == 1) { 
            this.armsattack.func_78785_a(scale); 
        } else {
            this.armsnormal.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Dividing degrees by 57.295776, the degrees in one radian, gives radians: a yaw of 90
        // becomes about 1.5708.
        this.field_78116_c.field_78796_g = netHeadYaw / 57.295776F;
        this.field_78116_c.field_78795_f = headPitch / 57.295776F;
        
        // The added PI makes the legs swing opposite: at limbSwing 0 and limbSwingAmount 1, the
        // right leg gets cos 0 * 1.4 = 1.4 rad and the left gets -1.4.
        this.field_78123_h.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.field_78124_i.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        
        // Same phase as the left leg, so it swings against the right leg; it is seen only with the
        // attack arms.
        this.field_78112_f.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The left arm ignores movement and is reset every frame to -90 degrees, raised level.
        this.field_78113_g.field_78795_f = -1.5708F; // Brazo izquierdo fijo a -90 grados
    }
}
