/*
 * Draws the toilet model at each block, turned a quarter turn per metadata step, under the same
 * lift-and-flip transform the other block renderers use.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelToilet;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityToiletRenderer extends TileEntitySpecialRenderer {

    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/toilet.png");
    private final ModelToilet modelo = new ModelToilet();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // Metadata 0 to 3 is the facing from the placer's yaw.
        float angle = (tile.func_145832_p() & 3) * 90.0F;

        GL11.glPushMatrix();
        // The model is built upside down around a point 1.5 blocks up, so it is lifted here and
        // flipped next.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // Metadata 3 gives 270 degrees.
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        this.func_147499_a(textura);
        modelo.renderAll();
        // The pop undoes these transforms so they do not carry over to the next tile drawn.
        GL11.glPopMatrix();
    }
}
