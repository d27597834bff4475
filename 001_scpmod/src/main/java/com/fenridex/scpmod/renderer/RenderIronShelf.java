package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityIronShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderIronShelf extends TileEntitySpecialRenderer {

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // The cast requires that this renderer is bound only to shelf tiles.
        TileEntityIronShelf shelf = (TileEntityIronShelf) tile;
        ItemStack stack = shelf.getStack();

        // An empty shelf draws neither the item nor the label.
        if (stack != null) {
            float savedRotation = shelf.getRotation();
            
            // Altura: lector de tarjetas 0.35D, resto de objetos 0.6D
            double posY = 0.6D; 
            
            if (stack.func_77973_b() == Item.func_150898_a(SCPMod.keycard_reader)) {
                posY = 0.35D;
            }

            GL11.glPushMatrix();
            GL11.glTranslated(x + 0.5D, y + posY, z + 0.5D);

            // The item turns with the saved rotation only when this client check passes. The label
            // below always turns.
            if (Minecraft.func_71375_t()) {
                 GL11.glRotatef(-savedRotation, 0.0f, 1.0f, 0.0f);
            }

            // The keycard reader pairs its lower height of 0.35 with a 3.5 scale. Everything else
            // sits at 0.6 and scales to 0.56.
            if (stack.func_77973_b() == Item.func_150898_a(SCPMod.keycard_reader)) {
                GL11.glScalef(3.5f, 3.5f, 3.5f);
            } else {
                // Tamaño del resto de objetos: 0.56
                GL11.glScalef(0.56f, 0.56f, 0.56f);
            }

            // A new EntityItem is built every frame. It is never added to the world, only drawn at
            // the current origin.
            EntityItem entityItem = new EntityItem(tile.func_145831_w(), 0, 0, 0, stack);
            entityItem.field_70290_d = 0.0F; 
            RenderManager.field_78727_a.func_147940_a(entityItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

            GL11.glPopMatrix();

            // The label is drawn after the pop, so it gets its own matrix one block above the
            // base.
            renderLabel(stack.func_82833_r(), x + 0.5D, y + 1.0D, z + 0.5D, savedRotation);
        }
    }

    private void renderLabel(String label, double x, double y, double z, float rotation) {
        FontRenderer font = this.func_147498_b();
        float scale = 0.01F; 

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F); 
        // At 0.01 one font pixel is 1/100 block. The negative X and Y flip the text upright, since
        // font Y grows downward.
        GL11.glScalef(-scale, -scale, scale);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Depth writes are off while drawing text and restored before the pop, because the pop
        // does not restore this state.
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Centers the label: a 40-pixel label starts at -20.
        int width = font.func_78256_a(label) / 2;
        font.func_78276_b(label, -width, 0, 0xFFFFFF);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
    }
}
