/*
 * Poses and renders a figure whose head and arms are attached to Body while the two legs are
 * separate roots. func_78088_a first calls func_78087_a, which reads the entity's getState()
 * value, resets every angle and offset that a state changes, applies the pose for states 0 to 3,
 * and then gives the legs a walking swing for every state except 0. Only after that are Body and
 * both legs rendered.
 */
package com.fenridex.scpmod.models;

import com.fenridex.scpmod.entity.EntitySCP096;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSCP096 extends ModelBase
{
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer RightArm;
    public ModelRenderer LeftArm;
    public ModelRenderer RightLeg;
    public ModelRenderer LeftLeg;

    public ModelSCP096()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Body = new ModelRenderer(this, 0, 15);
        this.Body.func_78793_a(0.0F, 8.0F, 0.0F);
        this.Body.func_78789_a(-4.0F, -12.0F, -1.0F, 8, 12, 3);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, -12.0F, 1.0F);
        this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 7);
        this.RightArm = new ModelRenderer(this, 22, 15);
        this.RightArm.func_78793_a(-5.0F, -12.0F, 0.5F);
        this.RightArm.func_78789_a(-1.0F, 0.0F, -1.5F, 2, 16, 3);
        this.LeftArm = new ModelRenderer(this, 0, 30);
        this.LeftArm.func_78793_a(5.0F, -12.0F, 0.5F);
        this.LeftArm.func_78789_a(-1.0F, 0.0F, -1.5F, 2, 16, 3);
        this.RightLeg = new ModelRenderer(this, 10, 30);
        this.RightLeg.func_78793_a(-1.9F, 8.0F, 0.5F);
        this.RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 16, 2);
        this.LeftLeg = new ModelRenderer(this, 32, 0);
        this.LeftLeg.func_78793_a(1.9F, 8.0F, 0.5F);
        this.LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 16, 2);
        
        // Only Head and the arms are attached to Body; the legs are not, so func_78088_a renders
        // them itself.
        this.Body.func_78792_a(this.Head);
        this.Body.func_78792_a(this.RightArm);
        this.Body.func_78792_a(this.LeftArm);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
    }
    
    private void resetToDefault() {
    	// Head
	    Head.field_78795_f = 0;
	    Head.field_78796_g = 0;
	    Head.field_78808_h = 0;
	    
	    // Body
	    Body.field_78795_f = 0; // forward, backward
	    
	    // Right Arm
	    RightArm.field_78795_f = 0;
	    RightArm.field_78796_g = 0;
	    RightArm.field_78808_h = 0;
	    
	    // Left Arm
	    LeftArm.field_78795_f = 0;
	    LeftArm.field_78796_g = 0;
	    LeftArm.field_78808_h = 0;
	    
	    // Positions
	    Body.field_78797_d = 12;
	    RightArm.field_78797_d = -12;
	    LeftArm.field_78797_d = -12;
	    RightLeg.field_78797_d = 8;
	    LeftLeg.field_78797_d = 8;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    	// Returning here skips the reset below, so a non-EntitySCP096 entity is drawn with
    	// whatever values the previous call left.
    	if(!(entity instanceof EntitySCP096)) return;
    	EntitySCP096 scp096 = (EntitySCP096) entity;
    	int state = scp096.getState();
    	// 0.01745329251 is π/180, so 90 * deg2rad is about 1.5708.
    	float deg2rad = 0.01745329251F;
    	
    	// ModelRenderer fields keep their values between calls, so everything a case changes is
    	// set back first. Without this, state 0's += 14 would stack on every frame, and a Body
    	// turn from state 1 would stay in place in state 2.
    	Body.field_78797_d = 8;
    	Body.field_78800_c = 0;
    	Body.field_78795_f = 0;
    	Body.field_78796_g = 0;
    	RightLeg.field_78797_d = 8;
    	LeftLeg.field_78797_d = 8;
    	
    	Head.field_78795_f = 0;
    	
    	RightArm.field_78795_f = 0;
	    RightArm.field_78796_g = 0;
	    RightArm.field_78808_h = 0;
	    
	    // Left Arm
	    LeftArm.field_78795_f = 0;
	    LeftArm.field_78796_g = 0;
	    LeftArm.field_78808_h = 0;

    	
    	// States outside 0 to 3 match no case and keep the reset values, apart from the leg swing
    	// after the switch.
    	switch (state) {
			case 0:
				// Adds 14 to field_78797_d of Body and of both legs, so 8 becomes 22. Both legs
				// then get field_78795_f of -85 degrees, about -1.484.
				Body.field_78797_d += 14;
				RightLeg.field_78797_d += 14;
		    	LeftLeg.field_78797_d += 14;
		    	
		    	Head.field_78795_f = 9.5f * deg2rad;
		    	
		    	RightArm.field_78795_f = -30 * deg2rad;
		    	LeftArm.field_78795_f = -25 * deg2rad;
		    	
		    	RightLeg.field_78795_f = -85 * deg2rad;
		    	LeftLeg.field_78795_f = -85 * deg2rad;
				break;
			case 1:
				RightArm.field_78795_f = -122.64f * deg2rad;
		    	RightArm.field_78796_g = -35.31f * deg2rad;
		    	RightArm.field_78808_h = -19.38f * deg2rad;
		    	LeftArm.field_78795_f = -123.59f * deg2rad;
		    	LeftArm.field_78796_g = 50.63f * deg2rad;
		    	LeftArm.field_78808_h = 36.32f * deg2rad;
		    	Body.field_78797_d = 8;
		    	// The figure faces where the head looks, and shakes out of step with others by its id.
		    	float individualOffset = entity.func_145782_y() * 0.73F;
		    	// With entity id 10 the offset is 7.3, so at ageInTicks 20 the argument is 27.3 *
		    	// 0.4 = 10.92. The func_76126_a result is scaled by 0.15 and added to netHeadYaw
		    	// in radians.
		    	Body.field_78796_g = netHeadYaw * deg2rad + MathHelper.func_76126_a((ageInTicks + individualOffset) * 0.4F) * 0.15F;
		    	Body.field_78795_f = headPitch * deg2rad;
		    	// Uses the same per-entity offset with a faster factor (1.5 instead of 0.4) and a
		    	// smaller scale (0.1), applied to field_78800_c.
		    	Body.field_78800_c = MathHelper.func_76126_a((ageInTicks + individualOffset) * 1.5F) * 0.1F;
				break;
			case 2:
				RightArm.field_78795_f = -92.5f * deg2rad;
				LeftArm.field_78795_f = -90.0f * deg2rad;
				RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
				break;
			case 3:
				// State 3 only tilts the head by 10 degrees and swings the arms; its legs come
				// from the block after the switch.
				Head.field_78795_f = 10.0f * deg2rad;
				// Each arm swings opposite the leg on its side.
				RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
				LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				break;
		} 
    	
    	// Every state but 0 gets this leg swing, which replaces whatever a case set; state 0 keeps
    	// its -85 degree legs. The second leg adds π to the same argument. Both values are
    	// multiplied by limbSwingAmount, so at 0 both legs get 0.
    	if (state != 0) {
        	this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    	}
    }
}
