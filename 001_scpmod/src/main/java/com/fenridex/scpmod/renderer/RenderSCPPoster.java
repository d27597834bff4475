package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCPPoster;
import com.fenridex.scpmod.tileentity.TileEntityPoster;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSCPPoster extends TileEntitySpecialRenderer {

    private static final ResourceLocation TEX0 = new ResourceLocation("scpmod", "textures/blocks/poster_base.png");
    private static final ResourceLocation TEX1 = new ResourceLocation("scpmod", "textures/blocks/poster_173.png");
    private static final ResourceLocation TEX2 = new ResourceLocation("scpmod", "textures/blocks/poster_096.png");

    private ModelSCPPoster model;

    public RenderSCPPoster() {
        model = new ModelSCPPoster();
    }

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityPoster te = (TileEntityPoster) tile;
        // The full metadata is compared. Values other than 2–5 draw the poster unrotated.
        int meta = tile.func_145832_p(); // Obtenemos la dirección

        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y, z + 0.5);

        // Rotación según el lado (Meta 2=Norte, 3=Sur, 4=Oeste, 5=Este)
        if (meta == 2) GL11.glRotatef(0, 0, 1, 0);
        else if (meta == 3) GL11.glRotatef(180, 0, 1, 0);
        else if (meta == 4) GL11.glRotatef(90, 0, 1, 0);
        else if (meta == 5) GL11.glRotatef(270, 0, 1, 0);

        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        // After the flip, -1.9375 (31/16 block) raises the model by that amount in world space.
        GL11.glTranslated(0, -1.9375D, 0);

        // scpID 1 and 2 pick their posters, and any other id falls back to the base texture.
        ResourceLocation currentTex = TEX0;
        if (te.scpID == 1) currentTex = TEX1;
        else if (te.scpID == 2) currentTex = TEX2;

        func_147499_a(currentTex);
        
        // Desactivamos el back-face culling para dibujar ambas caras del modelo
        GL11.glDisable(GL11.GL_CULL_FACE); 
        model.render(0.0625F);
        // Culling is re-enabled straight away so later renderers keep it.
        GL11.glEnable(GL11.GL_CULL_FACE);

        GL11.glPopMatrix();
    }
}
