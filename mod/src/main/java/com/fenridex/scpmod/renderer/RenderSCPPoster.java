/*
 * Draws a poster model for a tile entity, placed and turned by block metadata and textured by the
 * tile's scpID. Each call saves the GL matrix, moves to the block's horizontal centre, rotates,
 * flips and shifts the model, binds one of four textures, renders with face culling off and then
 * restores the matrix.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCPPoster;
import com.fenridex.scpmod.tileentity.TileEntityPoster;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSCPPoster extends TileEntitySpecialRenderer {
    private static final ResourceLocation TEX0 = new ResourceLocation("scpmod:textures/blocks/poster_empty.png");
    private static final ResourceLocation TEX1 = new ResourceLocation("scpmod:textures/blocks/poster_173.png");
    private static final ResourceLocation TEX2 = new ResourceLocation("scpmod:textures/blocks/poster_096.png");
    private static final ResourceLocation TEX3 = new ResourceLocation("scpmod:textures/blocks/poster_079.png");
    
    private ModelSCPPoster model = new ModelSCPPoster();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityPoster te = (TileEntityPoster) tile;
        int meta = tile.func_145832_p();

        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y, z + 0.5);

        // Metadata 2 to 5 picks a yaw of 0, 180, 90 or 270 degrees; any other value leaves the
        // model unrotated, the same as 2.
        if (meta == 2) {
            GL11.glRotatef(0, 0.0F, 1.0F, 0.0F); 
        } else if (meta == 3) {
            GL11.glRotatef(180, 0.0F, 1.0F, 0.0F); 
        } else if (meta == 4) {
            GL11.glRotatef(90, 0.0F, 1.0F, 0.0F); 
        } else if (meta == 5) {
            GL11.glRotatef(270, 0.0F, 1.0F, 0.0F); 
        }

        // After the flip the model's positive Y points down, and the -2.0 shift, applied in that
        // flipped frame, raises the origin two blocks above the block's base.
        GL11.glScalef(1.0F, -1.0F, 1.0F);
        GL11.glTranslated(0, -2.0, 0);

        ResourceLocation currentTex;
        
        // scpID 1, 2 and 3 select TEX1 to TEX3; any other value, including 0 or a negative, falls
        // back to TEX0.
        switch (te.scpID) {
            case 1: currentTex = TEX1; break;  // SCP-173
            case 2: currentTex = TEX2; break;  // SCP-096
            case 3: currentTex = TEX3; break;  // SCP-079
            default: currentTex = TEX0; break; // Vacio
        }
        
        this.func_147499_a(currentTex);
        
        // Culling is off only while this model draws, and it is switched back on unconditionally
        // afterwards.
        GL11.glDisable(GL11.GL_CULL_FACE);
        model.render(0.0625F);
        GL11.glEnable(GL11.GL_CULL_FACE);

        GL11.glPopMatrix();
    }
}
