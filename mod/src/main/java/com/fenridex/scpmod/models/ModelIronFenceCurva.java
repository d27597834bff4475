/*
 * Builds a fence piece from two flat 10x16x0 panels that share texture offset 6,0. One panel is on
 * bb_main; the copy is on cube_r1, which is attached to bb_main and turned by -1.5708 (about -π/2)
 * in its second rotation field, so the two panels meet at a corner. Rendering passes scale only to
 * bb_main.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronFenceCurva extends ModelBase {
	public ModelRenderer bb_main;
	public ModelRenderer cube_r1;

	public ModelIronFenceCurva() {
		field_78090_t = 32;
		field_78089_u = 32;

		bb_main = new ModelRenderer(this, 6, 0);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78789_a(-8.0F, -16.0F, 0.0F, 10, 16, 0);

		cube_r1 = new ModelRenderer(this, 6, 0);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
		cube_r1.func_78789_a(-8.0F, -16.0F, 0.0F, 10, 16, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.bb_main.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
