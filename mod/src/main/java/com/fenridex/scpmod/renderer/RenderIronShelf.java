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
        TileEntityIronShelf shelf = (TileEntityIronShelf) tile;
        ItemStack stack = shelf.getStack();
        // An empty shelf draws nothing, not even the label.
        if (stack == null) return;

        float savedRotation = shelf.getRotation();

        // --- CONFIGURAÇÃO DA POSIÇÃO DO ITEM ---
        // 1.0f = topo do bloco. 
        // Valores menores descem o item. 0.32f deve deixá-lo na base da prateleira.
        double posY = 0.32D;

        // Tamanho do item
        float scaleItem = 0.56f;

        // A keycard reader sits lower (0.35) and is drawn at 3.5.
        if (stack.func_77973_b() == Item.func_150898_a(SCPMod.keycard_reader)) {
            posY = 0.35D;
            scaleItem = 3.5f;
        }

        GL11.glPushMatrix();
        // Centraliza geométricamente. 0.5, posY, 0.5 é o ponto de rotação.
        GL11.glTranslated(x + 0.5D, y + posY, z + 0.5D);

        // The stored rotation is applied to the item only when fancy graphics are on; the label
        // below always uses it.
        if (Minecraft.func_71375_t()) {
            GL11.glRotatef(-savedRotation, 0.0f, 1.0f, 0.0f);
        }

        GL11.glScalef(scaleItem, scaleItem, scaleItem);

        // Renderiza o Item
        EntityItem entityItem = new EntityItem(tile.func_145831_w(), 0, 0, 0, stack);
        entityItem.field_70290_d = 0.0F; // Remove a animação de altura dos itens vanilla
        // Drawn at the origin because the matrix already holds the shelf position, rotation and
        // scale.
        RenderManager.field_78727_a.func_147940_a(entityItem, 0, 0, 0, 0.0F, 0.0F);

        GL11.glPopMatrix();

        // --- CONFIGURAÇÃO DO TEXTO (ACIMA DO ITEM) ---
        String mainLabel = stack.func_82833_r();
        // The count is only appended for stacks of more than one.
        if (stack.field_77994_a > 1) {
            mainLabel += " (" + stack.field_77994_a + ")";
        }

        // O texto deve ficar acima do item. 
        renderLabel(mainLabel, x + 0.5D, y + 0.76D, z + 0.5D, savedRotation, stack);
    }

    private void renderLabel(String label, double x, double y, double z, float rotation, ItemStack stack) {
        FontRenderer font = this.func_147498_b();
        float scaleText = 0.008F;

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
        // Negative x and y scales turn the text upright; 0.008 makes one font pixel 0.008 blocks.
        GL11.glScalef(-scaleText, -scaleText, scaleText);

        GL11.glDisable(GL11.GL_LIGHTING);
        // Depth writes are off so the label does not hide geometry drawn after it.
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Nome (Branco)
        font.func_78276_b(label, -font.func_78256_a(label) / 2, 0, 0xFFFFFF);

        // Durabilidade (Se houver)
        if (stack.func_77984_f()) {
            int maxDur = stack.func_77958_k();
            // Remaining durability is max minus damage: max 250 with damage 200 leaves 50.
            int currentDur = maxDur - stack.func_77960_j();
            String durText = currentDur + " / " + maxDur;
            float health = (float) currentDur / maxDur;
            // Green above half, yellow above a fifth, otherwise red; 50 of 250 is exactly 0.2 and
            // shows red.
            int color = health > 0.5F ? 0x55FF55 : (health > 0.2F ? 0xFFFF55 : 0xFF5555);
            // The durability line sits 10 text units below the name.
            font.func_78276_b(durText, -font.func_78256_a(durText) / 2, 10, color);
        }

        // Lighting is turned back on and blending off regardless of their state before this
        // method.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
    }
}
