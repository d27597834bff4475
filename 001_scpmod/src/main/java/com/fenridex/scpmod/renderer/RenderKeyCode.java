package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelKeySlot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKeyCode extends TileEntitySpecialRenderer {

    private final ModelKeySlot modelo = new ModelKeySlot();
    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/keycode.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {

        // Only the low two bits choose the facing, so 0–3 gives 0, 90, 180 or 270 degrees.
        int direcao = tile.func_145832_p() & 3;

        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        // Y and Z are flipped because model Y grows downward. The 1.5 lift puts the model back
        // inside the block.
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glRotatef(direcao * 90f, 0F, 1F, 0F);

        func_147499_a(textura);
        modelo.render(0.0625F);

        GL11.glPopMatrix();
    }
}
