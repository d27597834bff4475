/*
 * Poses and renders a six-part humanoid hung under one root, allparts, so one func_78785_a call
 * draws it all and moving allparts moves every part. func_78088_a calls func_78087_a first. While
 * field_70173_aa is below 42, that method only shifts allparts and tilts the head, then returns.
 * After that, the head follows the look angles and the arms and legs swing with limbSwing.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSCP106 extends ModelBase {
	public ModelRenderer allparts;
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public ModelSCP106() {
		field_78090_t = 64;
		field_78089_u = 64;

		allparts = new ModelRenderer(this, 0, 0);
		// The children are set at -24, -22 or -12, against the 24 that allparts holds at rest;
		// func_78087_a changes only allparts' field_78797_d to shift the whole figure.
		allparts.func_78793_a(0.0F, 24.0F, 0.0F);
		

		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.func_78793_a(0.0F, -24.0F, 0.0F);
		

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, -24.0F, 0.0F);
		

		rightArm = new ModelRenderer(this, 40, 16);
		rightArm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		rightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
		

		leftArm = new ModelRenderer(this, 40, 16);
		leftArm.field_78809_i = true;
		leftArm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftArm.func_78793_a(5.0F, -22.0F, 0.0F);
		

		rightLeg = new ModelRenderer(this, 0, 16);
		rightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
		

		leftLeg = new ModelRenderer(this, 0, 16);
		leftLeg.field_78809_i = true;
		leftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
		
		allparts.func_78792_a(body);
		allparts.func_78792_a(head);
		allparts.func_78792_a(rightArm);
		allparts.func_78792_a(leftArm);
		allparts.func_78792_a(rightLeg);
		allparts.func_78792_a(leftLeg);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		allparts.func_78785_a(scale);
	}
	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Rise out of the ground during the first ticks after spawning
		if(entity.field_70173_aa < 42) {
			// Dividing by 41 makes progress run from 0 at field_70173_aa 0 to 1 at 41, the last
			// value below 42. At 20 it is about 0.488, which gives allparts 24 + 35 * 0.512, about
			// 41.9, and the head about 0.402.
			float progress = entity.field_70173_aa/41.0f;
			
			allparts.field_78797_d = 24 + 35 * (1-progress);
			
			head.field_78795_f = (1 - progress) * 0.785f;
			
			// Limbs are zeroed so no earlier walking pose stays in place during this phase; the
			// return skips all motion below.
			rightArm.field_78795_f = 0.0F;
	        leftArm.field_78795_f = 0.0F;
	        rightLeg.field_78795_f = 0.0F;
	        leftLeg.field_78795_f = 0.0F;
	        
			return;
		} else {
			allparts.field_78797_d = 24;
		}
		
		// Dividing by 180/π turns the degree angles into radians, so 90 becomes about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        
        // Arms use the leg formula with π added for the opposite side and a net factor of 1.0 (2.0
        // * 0.5) instead of the legs' 1.4.
        this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        
        this.rightArm.field_78808_h = 0.05F;
        this.leftArm.field_78808_h = -0.05F;
    }
}
