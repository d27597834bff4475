package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelKeySlot;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the item form of a keycard reader or keypad with the reader's model and texture.
 */
public class ItemRenderKeySlot implements IItemRenderer {

	private static final ResourceLocation textura = new ResourceLocation("scpmod", "textures/blocks/keyslot.png");

	private ModelKeySlot modelo = new ModelKeySlot();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		// Same flip as RenderKeySlot, around the item's centre.
		GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(textura);
		modelo.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
