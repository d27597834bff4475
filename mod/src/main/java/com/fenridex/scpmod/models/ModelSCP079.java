/*
 * Builds a static shape from four boxes on one part, block, set at 0,24,0: a 16x16x14 main box, a
 * 14x13x2 plate at z 6, a 16x2x8 slab reaching to z -20, and a small 2x1x4 piece. func_78088_a
 * forwards only scale to renderModel, which draws block and can be called without an entity.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSCP079 extends ModelBase {
	public ModelRenderer block;
	private ModelRenderer cube4_r1;

	public ModelSCP079() {
		field_78090_t = 64;
		field_78089_u = 64;

		block = new ModelRenderer(this);
		block.func_78793_a(0.0F, 24.0F, 0.0F);
		block.func_78784_a(0, 0).func_78789_a(-8.0F, -16.0F, -8.0F, 16, 16, 14);
		block.func_78784_a(0, 40).func_78789_a(-7.0F, -14.0F, 6.0F, 14, 13, 2);
		block.func_78784_a(0, 30).func_78789_a(-8.0F, -2.0F, -20.0F, 16, 2, 8);
		block.func_78784_a(32, 40).func_78789_a(-1.0F, -1.0F, -12.0F, 2, 1, 4);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.renderModel(scale);
	}
	
	public void renderModel(float scale) {
		this.block.func_78785_a(scale);
	}
}
