/*
 * Builds a fixed statue-like figure: the head, a body with a back slab, and two forward-held arms
 * all hang off a waist pivot, while the legs stand on their own. Render draws only the waist and
 * the two legs, and the other parts come along as waist children. No angle is ever computed, so
 * the pose never changes.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSCP173 extends ModelBase {

    // 1. Declaración de las partes base
    public ModelRenderer Waist;
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer RightLeg;
    public ModelRenderer LeftLeg;

    public ModelSCP173() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // 2. Construcción Jerárquica (Cintura Base)
        this.Waist = new ModelRenderer(this);
        this.Waist.func_78793_a(0.0F, 14.0F, 0.0F);

        // Cabeza anclada a la cintura
        this.Head = new ModelRenderer(this, 0, 0);
        // Relative to the waist at y=14, a -12 offset puts the head and body pivots at y=2, so the
        // 11-tall head spans y=-9 to 2.
        this.Head.func_78793_a(0.0F, -12.0F, 0.0F);
        this.Head.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 11, 8, 0.0F);
        this.Waist.func_78792_a(this.Head);

        // Cuerpo principal
        this.Body = new ModelRenderer(this, 0, 19);
        this.Body.func_78793_a(0.0F, -12.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, -3.0F, -2.0F, 8, 17, 4, 0.0F);
        
        // Pieza extra del cuerpo
        ModelRenderer BodyExtra = new ModelRenderer(this, 24, 35);
        BodyExtra.func_78790_a(-4.0F, -3.0F, 2.0F, 8, 9, 1, 0.0F);
        this.Body.func_78792_a(BodyExtra);
        this.Waist.func_78792_a(this.Body);

        // Brazos rotados -90 grados en X
        this.RightArm = new ModelRenderer(this, 24, 19);
        this.RightArm.func_78793_a(-5.0F, -10.0F, 0.0F);
        this.RightArm.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // Each arm is turned -1.5708 rad, a quarter turn about X, so it sticks out level instead
        // of hanging.
        this.RightArm.field_78795_f = -1.5708F; // -90 grados
        this.Waist.func_78792_a(this.RightArm);

        this.LeftArm = new ModelRenderer(this, 32, 0);
        this.LeftArm.func_78793_a(5.0F, -10.0F, 0.0F);
        this.LeftArm.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.LeftArm.field_78795_f = -1.5708F; // -90 grados
        this.Waist.func_78792_a(this.LeftArm);

        // 3. Piernas, independientes de la cintura
        this.RightLeg = new ModelRenderer(this, 0, 40);
        // Pivots at ±1.9 with boxes from -2..1 and -1..2 give legs at x -3.9..-0.9 and 0.9..3.9,
        // mirror images across x=0.
        this.RightLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
        this.RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 9, 4, 0.0F);

        this.LeftLeg = new ModelRenderer(this, 40, 16);
        this.LeftLeg.func_78793_a(1.9F, 14.0F, 0.0F);
        this.LeftLeg.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 9, 4, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only scale is used; the movement and head angles are ignored.
        this.Waist.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
    }
}
