/*
 * Draws the iron fence block from its metadata alone: the low two bits pick a quarter turn and the
 * value picks the straight or curved model, both with one texture.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelIronFenceCurva;
import com.fenridex.scpmod.models.ModelIronFenceNormal;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFenceSpecial extends TileEntitySpecialRenderer {

    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/scp_fence_iron.png");
    private final ModelIronFenceNormal normal = new ModelIronFenceNormal();
    private final ModelIronFenceCurva curva = new ModelIronFenceCurva();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        int meta = tile.func_145832_p();
        // Metadata 0 to 3 is the straight fence, 4 to 7 the curved one; the low two bits turn it.
        float angle = (meta & 3) * 90.0F;

        GL11.glPushMatrix();
        // The lift of 1.5 blocks and the flip below turn the upside-down model the right way up,
        // and the rotation after the flip turns it around the flipped axes.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        this.func_147499_a(textura);
        // For example, meta 6 fails this test and draws the curved model turned 180 degrees.
        if (meta < 4) {
            normal.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        } else {
            curva.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
        GL11.glPopMatrix();
    }
}
