/*
 * Draws ModelSCP294 with its 294 texture, turned by the low two bits of the block's metadata,
 * using the same placement steps as the SCP079 renderer.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP294;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSCP294 extends TileEntitySpecialRenderer {

	private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/294.png");
	private ModelSCP294 modelo = new ModelSCP294();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {

		int meta = tile.func_145832_p() & 3;
		float angle = 0F;

		// For example, meta 0 gives 180 degrees and meta 2 gives 0.
		if (meta == 0) angle = 180F;
		if (meta == 1) angle = 270F;
		if (meta == 2) angle = 0F;
		if (meta == 3) angle = 90F;

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5, y + 0.0, z + 0.5);
		GL11.glScalef(1F, -1F, -1F);
		// After the y flip, -1.5 lifts the model 1.5 blocks.
		GL11.glTranslatef(0F, -1.5F, 0F);

		GL11.glRotatef(angle, 0F, 1F, 0F);

		this.func_147499_a(textura);
		modelo.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
