/*
 * Draws ModelSCP079 with its texture, turned by the low two bits of the block's metadata.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP079;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSCP079 extends TileEntitySpecialRenderer {

	private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/079.png");
	private ModelSCP079 modelo = new ModelSCP079();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {

		// Masking with 3 means every metadata value maps to one of the four angles below.
		int meta = tile.func_145832_p() & 3;
		float angle = 0F;

		if (meta == 0) angle = 180F;
		if (meta == 1) angle = 270F;
		if (meta == 2) angle = 0F;
		if (meta == 3) angle = 90F;

		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5, y + 0.0, z + 0.5);
		GL11.glScalef(1F, -1F, -1F);
		// After the y flip, -1.5 moves the model up 1.5 blocks in world space.
		GL11.glTranslatef(0F, -1.5F, 0F);

		GL11.glRotatef(angle, 0F, 1F, 0F);

		this.func_147499_a(textura);
		modelo.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
