package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelBigDoorUniversal;
import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBigDoor extends TileEntitySpecialRenderer {

    private final ModelBigDoorUniversal model = new ModelBigDoorUniversal();
    private static final ResourceLocation tex = new ResourceLocation("scpmod", "textures/blocks/bigdoor.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityBigDoor te = (TileEntityBigDoor) tile;
        
        // Interpolates between ticks. While opening below MAX_ANIM it adds partialTicks, and while
        // closing above 0 it subtracts them. At either end the stored timer is used as is.
        float smoothAnim = te.animTimer;
        if (te.isOpen && te.animTimer < TileEntityBigDoor.MAX_ANIM) {
            smoothAnim += partialTicks;
        } else if (!te.isOpen && te.animTimer > 0) {
            smoothAnim -= partialTicks;
        }

        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y, z + 0.5D); // Centrado en el bloque

        int meta = tile.func_145832_p();
        
        // Si Meta es 0, NO ROTES (Asumimos que el modelo nace alineado con Z).
        // Si Meta es 1, SI ROTES 90 grados.
        if (meta == 1) {
            // Any meta other than 1 renders unrotated.
            GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
        }

        func_147499_a(tex);
        // 0.0625 is 1/16, so one model unit is one sixteenth of a block.
        model.render(0.0625F, smoothAnim);

        GL11.glPopMatrix();
    }
}
