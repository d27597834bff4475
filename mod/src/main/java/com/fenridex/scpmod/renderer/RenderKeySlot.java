/*
 * Draws ModelKeySlot with the keyslot texture at the block, turned about the vertical axis by the
 * block's metadata.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelKeySlot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKeySlot extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/keyslot.png");
			
	private ModelKeySlot modelo = new ModelKeySlot();
	
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		
		int meta = te.func_145832_p();
        // Keeps the low three bits, but only 0 to 3 set an angle, so values 4 to 7 keep 0 degrees.
        int rotationMeta = meta & 7;

        float rotation = 0.0F;

        // For example, meta 1 gives 270 degrees and meta 3 gives 90.
        if (rotationMeta == 0) rotation = 180.0F;
        if (rotationMeta == 1) rotation = 270.0F;
        if (rotationMeta == 2) rotation = 0.0F;
        if (rotationMeta == 3) rotation = 90.0F;
        
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        // The flip comes before the rotation, so the rotation is applied in the flipped space.
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        
        GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
        
        this.func_147499_a(textura);
        // 0.0625 is 1/16, so one model unit is one sixteenth of a block.
        modelo.renderModel(0.0625F);
        
        GL11.glPopMatrix();
	}
}
