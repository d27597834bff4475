/*
 * Poses and renders a thin humanoid in which Head, Body and both arms are attached to Waist, while
 * both legs are separate roots. Body and each arm carry a child box with a fixed tilt.
 * func_78088_a calls func_78087_a with the entity values, then renders Waist and the two legs.
 * func_78087_a overwrites only Head's angles and field_78795_f of the legs and upper arms, so the
 * tilts that setRotationAngle gives the child boxes stay as the constructor set them.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSCP966 extends ModelBase {
	private final ModelRenderer Waist;
	private final ModelRenderer Head;
	private final ModelRenderer Body;
	private final ModelRenderer BodyLayer_r1;
	private final ModelRenderer RightArm;
	private final ModelRenderer RightArm_r1;
	private final ModelRenderer LeftArm;
	private final ModelRenderer LeftArm_r1;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;

	public ModelSCP966() {
		field_78090_t = 64;
		field_78089_u = 64;

		Waist = new ModelRenderer(this);
		Waist.func_78793_a(0.0F, 12.0F, 0.0F);
		

		Head = new ModelRenderer(this, 0, 0);
		Head.func_78793_a(0.0F, -12.0F, -1.0F);
		Waist.func_78792_a(Head);
		// This 0.2309 is replaced on every func_78087_a call, which sets Head's field_78795_f from
		// headPitch plus 0.1309.
		setRotationAngle(Head, 0.2309F, 0.0F, 0.0F);
		Head.func_78790_a(-3.0F, -7.0F, -5.0F, 6, 7, 6, 0.0F);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, -12.0F, 0.0F);
		Waist.func_78792_a(Body);
		// Each body section is built twice from the same box coordinates, once with 0.0 and once
		// with 0.25 as the last argument and a different texture offset.
		Body.func_78784_a(0, 24).func_78790_a(-3.0F, 6.0F, -2.0F, 6, 6, 4, 0.0F);
		Body.func_78784_a(24, 0).func_78790_a(-3.0F, 6.0F, -2.0F, 6, 6, 4, 0.25F);

		BodyLayer_r1 = new ModelRenderer(this);
		BodyLayer_r1.func_78793_a(0.0F, 7.0F, 0.0F);
		Body.func_78792_a(BodyLayer_r1);
		setRotationAngle(BodyLayer_r1, 0.3491F, 0.0F, 0.0F);
		BodyLayer_r1.func_78784_a(0, 13).func_78790_a(-3.0F, -7.0F, -2.0F, 6, 7, 4, 0.25F);
		BodyLayer_r1.func_78784_a(20, 13).func_78790_a(-3.0F, -7.0F, -2.0F, 6, 7, 4, 0.0F);

		RightArm = new ModelRenderer(this, 36, 24);
		RightArm.func_78793_a(-4.0F, -9.0F, -2.0F);
		Waist.func_78792_a(RightArm);
		RightArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);

		RightArm_r1 = new ModelRenderer(this, 36, 24);
		RightArm_r1.func_78793_a(0.0F, 4.0F, 0.0F);
		RightArm.func_78792_a(RightArm_r1);
		// RightArm_r1 sits at 0,4,0 under RightArm with a fixed -0.2182; func_78087_a changes only
		// RightArm, so this piece follows the swing on top of its own tilt.
		setRotationAngle(RightArm_r1, -0.2182F, 0.0F, 0.0F);
		RightArm_r1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);

		LeftArm = new ModelRenderer(this, 16, 38);
		LeftArm.func_78793_a(4.0F, -9.0F, -2.0F);
		Waist.func_78792_a(LeftArm);
		LeftArm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);

		LeftArm_r1 = new ModelRenderer(this, 16, 38);
		LeftArm_r1.func_78793_a(0.0F, 4.0F, 0.0F);
		LeftArm.func_78792_a(LeftArm_r1);
		setRotationAngle(LeftArm_r1, -0.2182F, 0.0F, 0.0F);
		LeftArm_r1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);

		RightLeg = new ModelRenderer(this, 20, 24);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

		LeftLeg = new ModelRenderer(this, 0, 34);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Waist.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
	}
	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // 0.1309 is added after converting degrees to radians, so headPitch 0 gives 0.1309 and 30
        // gives about 0.5236 + 0.1309 = 0.6545.
        this.Head.field_78795_f = headPitch / (180F / (float)Math.PI) + 0.1309F;
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // Arms use 0.5 instead of the legs' 1.4, and each arm uses the same argument as the
        // opposite leg: RightArm matches LeftLeg and LeftArm matches RightLeg.
        this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.5F * limbSwingAmount;
        this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
    }
	
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
