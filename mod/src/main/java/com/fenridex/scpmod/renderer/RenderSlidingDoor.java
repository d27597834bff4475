/*
 * Draws the sliding door from the slide values its tile entity steps each tick, turned by
 * metadata. partialTicks blends the previous and current slide for the frame, and the model gets
 * only an open or closed choice from the result.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSlidingDoor;
import com.fenridex.scpmod.tileentity.TileEntitySlidingDoor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSlidingDoor extends TileEntitySpecialRenderer {

    private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/sliding_door.png");
    private final ModelSlidingDoor modelo = new ModelSlidingDoor();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntitySlidingDoor door = (TileEntitySlidingDoor) tile;
        // The panel is drawn open once the interpolated slide passes halfway.
        float slide = door.prevSlide + (door.currentSlide - door.prevSlide) * partialTicks;
        // Only the low two bits set the facing; higher bits do not change it.
        float angle = (tile.func_145832_p() & 3) * 90.0F;

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        this.func_147499_a(textura);
        modelo.render(0.0625F, slide >= 0.5F);
        GL11.glPopMatrix();
    }
}
