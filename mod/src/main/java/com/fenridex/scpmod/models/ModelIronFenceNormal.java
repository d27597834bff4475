/*
 * Builds a single flat 16x16x0 panel on bb_main, set at 0,24,0 and textured from offset 0,0;
 * rendering ignores the entity and motion arguments and passes only scale to bb_main.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronFenceNormal extends ModelBase
{
	public ModelRenderer bb_main;

	public ModelIronFenceNormal()
	{
		field_78090_t = 32;
		field_78089_u = 32;

		bb_main = new ModelRenderer(this, 0, 0);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78789_a(-8.0F, -16.0F, 0.0F, 16, 16, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.bb_main.func_78785_a(scale);
	}
}
