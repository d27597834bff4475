/*
 * Builds a static shape from eight boxes on block, set at 8,24,-8, plus a 14x6x3 panel on
 * cube4_r1. cube4_r1 is attached to block and has field_78795_f set to -0.3927 (about -π/8).
 * func_78088_a passes only scale to renderModel, which draws block and, with it, cube4_r1.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSCP294 extends ModelBase {
	// fields
	public ModelRenderer block;
	private ModelRenderer cube4_r1;

	public ModelSCP294() {
		field_78090_t = 128;
		field_78089_u = 128;

		block = new ModelRenderer(this);
		// The 8 and -8 here pair with box x values from -16 to 0 and z values from 2 to 14 in the
		// boxes below.
		block.func_78793_a(8.0F, 24.0F, -8.0F);
		

		block.func_78784_a(0, 27).func_78789_a(-16.0F, -32.0F, 2.0F, 16, 11, 12);
		block.func_78784_a(0, 50).func_78789_a(-16.0F, -21.0F, 2.0F, 16, 5, 12);
		block.func_78784_a(0, 0).func_78789_a(-16.0F, -16.0F, 3.0F, 16, 16, 11);
		block.func_78784_a(54, 9).func_78789_a(-9.0F, -16.0F, 2.0F, 9, 16, 1);
		block.func_78784_a(56, 26).func_78789_a(-16.0F, -16.0F, 2.0F, 7, 7, 1);
		block.func_78784_a(56, 34).func_78789_a(-16.0F, -9.0F, 2.0F, 3, 9, 1);
		block.func_78784_a(56, 44).func_78789_a(-13.0F, -5.0F, 2.0F, 4, 5, 1);
		block.func_78784_a(56, 50).func_78789_a(-13.0F, -9.0F, 3.0F, 4, 4, 1);

		cube4_r1 = new ModelRenderer(this);
		cube4_r1.func_78793_a(-5.0F, -20.0F, 1.0F);
		block.func_78792_a(cube4_r1);
		cube4_r1.func_78784_a(54, 0).func_78789_a(-10.0F, -2.0F, 0.0F, 14, 6, 3);
		cube4_r1.field_78795_f = -0.3927F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.renderModel(scale);
	}
	
	public void renderModel(float scale) {
		this.block.func_78785_a(scale);
	}
}
