/*
 * Background-only screen for ContainerDocumentCrafter: each frame it binds the crafter texture and
 * draws the panel region at its top-left corner, centred on the screen.
 */
package com.fenridex.scpmod.gui;

import com.fenridex.scpmod.inventory.ContainerDocumentCrafter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiDocumentCrafter extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("scpmod", "textures/gui/document_crafter.png");

    public GuiDocumentCrafter(ContainerDocumentCrafter container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // White at full alpha, so the texture is not tinted by a colour left over from earlier
        // drawing.
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // This is half the spare width: a 400-wide screen and a 176-wide panel give i = 112.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
