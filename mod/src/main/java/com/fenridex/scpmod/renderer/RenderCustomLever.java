package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelCustomLever;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCustomLever extends TileEntitySpecialRenderer {

    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/custom_lever.png");
    private final ModelCustomLever modelo = new ModelCustomLever();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        int meta = tile.func_145832_p();
        // Bit 8 is the powered flag and tips the handle the other way.
        float handle = (meta & 8) != 0 ? -0.6F : 0.6F;

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        // Orientation: 5 and 6 on the floor, 0 and 7 on the ceiling, 1 to 4 on the walls.
        switch (meta & 7) {
            case 0: GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F); break;
            case 1: GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F); break;
            case 2: GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F); break;
            case 3: GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F); break;
            case 4: GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F); break;
            case 6: GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F); break;
            case 7: GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F); GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F); break;
            default: break;
        }
        // The model is built upside down around a point 1.5 blocks up.
        GL11.glTranslatef(0.0F, 1.0F, 0.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        this.func_147499_a(textura);
        modelo.render(handle);
        GL11.glPopMatrix();
    }
}
