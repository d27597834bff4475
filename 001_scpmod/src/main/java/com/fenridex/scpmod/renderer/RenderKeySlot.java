package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelKeySlot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKeySlot extends TileEntitySpecialRenderer {

    private final ModelKeySlot modelo = new ModelKeySlot();
    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/keyslot.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {

        // Reads metadata from the world at the tile's position and keeps the low two bits. Meta is
        // therefore 0–3, and one branch below always sets the rotation.
        int meta = tile.func_145831_w().func_72805_g(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e) & 3;

        GL11.glPushMatrix();

        // Mover el modelo a Y + 1.5
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);

        // Model Y grows downward, so Y and Z are flipped. Together with the 1.5 raise, this seats
        // the model in the block.
        GL11.glScalef(1.0F, -1.0F, -1.0F);

        float rotation = 0F;
        if (meta == 0) rotation = 0F;
        if (meta == 1) rotation = 90F;
        if (meta == 2) rotation = 180F;
        if (meta == 3) rotation = 270F;

        GL11.glRotatef(rotation, 0F, 1F, 0F);

        func_147499_a(textura);
        modelo.render(0.0625F);

        GL11.glPopMatrix();
    }
}
