/*
 * Builds a static two-box shape on one part, block: a 5x4x1 box from texture offset 0,13 at z 4,
 * next to a 5x10x3 box from offset 0,0 at z 5. func_78088_a ignores every argument but scale and
 * forwards it to renderModel, which callers can also use directly without an entity.
 */
package com.fenridex.scpmod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKeySlot extends ModelBase {
	public ModelRenderer block;

	public ModelKeySlot() {
		field_78090_t = 32;
		field_78089_u = 32;

		block = new ModelRenderer(this);
		block.func_78793_a(0.0F, 24.0F, 0.0F);

		block.func_78784_a(0, 13).func_78789_a(-2.5F, -6.2F, 4.0F, 5, 4, 1);
		block.func_78784_a(0, 0).func_78789_a(-2.5F, -12.0F, 5.0F, 5, 10, 3);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		renderModel(scale);
	}

	public void renderModel(float scale) {
		block.func_78785_a(scale);
	}
}
