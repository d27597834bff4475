package com.fenridex.scpmod.models;

import com.fenridex.scpmod.entity.EntitySCP096;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The hierarchy is waist, then body, then head, arms and legs, so moving or turning the waist
 * carries the whole figure.
 */
public class ModelSCP096 extends ModelBase {

    public ModelRenderer bone;
    public ModelRenderer waist;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelSCP096() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Base del nodo general
        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 12.0F, 0.0F);

        // La cadera (Eje de articulación del torso)
        this.waist = new ModelRenderer(this);
        this.waist.func_78793_a(0.0F, 10.0F, 0.0F);

        // El cuerpo principal
        this.body = new ModelRenderer(this, 32, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        // With the pivot 12 above the waist, the box covers waist-relative y -12 to 0, ending at
        // the waist pivot, where the legs at body y 12 also hinge.
        this.body.func_78793_a(0.0F, -12.0F, 0.0F);
        this.waist.func_78792_a(this.body);

        // La cabeza
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        
        // Detalles del rostro
        this.head.func_78784_a(8, 28).func_78789_a(-3.0F, 0.0F, -4.0F, 6, 1, 1);
        this.head.func_78784_a(18, 30).func_78789_a(-3.0F, 1.0F, -4.0F, 6, 1, 1);
        this.head.func_78784_a(19, 27).func_78789_a(-2.0F, 2.0F, -4.0F, 4, 1, 1);
        this.body.func_78792_a(this.head);

        // Brazos delgados
        this.rightArm = new ModelRenderer(this, 56, 0);
        this.rightArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 14, 2);
        this.rightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
        this.body.func_78792_a(this.rightArm);

        this.leftArm = new ModelRenderer(this, 56, 0);
        this.leftArm.field_78809_i = true; // Textura en espejo
        this.leftArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 14, 2);
        this.leftArm.func_78793_a(5.0F, 1.0F, 0.0F);
        this.body.func_78792_a(this.leftArm);

        // Piernas, hijas del cuerpo
        this.rightLeg = new ModelRenderer(this, 56, 0);
        this.rightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 14, 2);
        this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.body.func_78792_a(this.rightLeg);

        this.leftLeg = new ModelRenderer(this, 56, 0);
        this.leftLeg.field_78809_i = true;
        this.leftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 14, 2);
        this.leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.body.func_78792_a(this.leftLeg);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.bone.func_78785_a(scale);
        this.waist.func_78785_a(scale);
    }

    /**
     * The branches below set only some fields, and the state 1 shake is assigned on top of these
     * bases, so resetting first keeps a pose or offset from one frame or state out of the next.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Reinicia rotaciones y posiciones en cada frame
        this.waist.field_78796_g = 0.0F;
        this.waist.field_78808_h = 0.0F;
        this.waist.field_78800_c = 0.0F; // Reiniciar el desplazamiento de la sacudida
        this.waist.field_78797_d = 10.0F;
        this.waist.field_78798_e = 0.0F;
        
        this.rightArm.field_78796_g = 0.0F;
        this.rightArm.field_78808_h = 0.0F;
        this.leftArm.field_78796_g = 0.0F;
        this.leftArm.field_78808_h = 0.0F;
        this.body.field_78795_f = 0.0F;
        this.head.field_78795_f = 0.0F;

        // Other entities return here with only the reset above applied.
        if (!(entity instanceof EntitySCP096)) return;
        EntitySCP096 scp096 = (EntitySCP096) entity;
        int state = scp096.getState();

        // Pose segun el estado
        if (state == 0) {
            // Estado 0: sentado
            this.waist.func_78793_a(0.0F, 24.0F, -2.0F);
            // The waist was set to y 24, 14 below the standing 10, lowering the whole figure; legs
            // at -2.0071 rad point forward.
            this.body.field_78795_f = 0.4363F;
            this.head.field_78795_f = -0.0436F;

            this.rightArm.field_78795_f = -1.0845F;
            this.leftArm.field_78795_f = -1.1252F;
            this.rightLeg.field_78795_f = -2.0071F;
            this.leftLeg.field_78795_f = -2.0071F;

        } else if (state == 3) {
            // Estado 3: caminando con los brazos balanceandose
            this.waist.func_78793_a(0.0F, 10.0F, 0.0F);
            this.body.field_78795_f = 0.0873F;

            // Each arm swings opposite to the leg on its side, at amplitude 1.0 against the legs'
            // 1.4.
            this.rightArm.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
            this.leftArm.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.rightLeg.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.leftLeg.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;

        } else if (state == 1) {
            // Estado 1: brazos alzados y torso temblando
            this.waist.func_78793_a(0.0F, 10.0F, -1.0F);
            float degreesPerRadian = 57.295776F;
            // Yaw and pitch arrive in degrees; dividing by 180 / pi gives radians, so the whole
            // figure faces where the head looks.
            this.waist.field_78796_g = netHeadYaw / degreesPerRadian;
            this.waist.field_78795_f = headPitch / degreesPerRadian;

            this.body.field_78795_f = 0.1309F;
            this.head.field_78795_f = 0.1745F;
            this.rightArm.field_78795_f = -2.4303F;
            this.rightArm.field_78796_g = -0.2217F;
            this.rightArm.field_78808_h = 0.2719F;
            this.leftArm.field_78795_f = -2.4552F;
            this.leftArm.field_78796_g = 0.1396F;
            this.leftArm.field_78808_h = -0.1682F;
            this.rightLeg.field_78795_f = -0.1309F;
            this.leftLeg.field_78795_f = -0.1309F;

            // Desfase por entidad para que no tiemblen todas a la vez
            float individualOffset = entity.func_145782_y() * 0.73F;
            // Entity id 10 shifts the wobble by 7.3 ticks. Yaw gains up to 0.15 rad on top of the
            // head yaw, and the reset each frame keeps it from accumulating.
            this.waist.field_78796_g += net.minecraft.util.MathHelper.func_76126_a((ageInTicks + individualOffset) * 0.4F) * 0.15F;
            // Assigned, not added: a sideways shake of up to 0.1 units, running faster than the
            // yaw wobble (1.5 against 0.4).
            this.waist.field_78800_c = net.minecraft.util.MathHelper.func_76126_a((ageInTicks + individualOffset) * 1.5F) * 0.1F;

        } else if (state == 2) {
            // Estado 2: brazos al frente, caminando
            this.waist.func_78793_a(0.0F, 10.0F, 0.0F);
            // -1.5708 is -90 degrees, holding both arms straight forward.
            this.rightArm.field_78795_f = -1.5708F;
            this.leftArm.field_78795_f = -1.5708F;
            
            this.rightLeg.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.leftLeg.field_78795_f = net.minecraft.util.MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        }
    }
}
