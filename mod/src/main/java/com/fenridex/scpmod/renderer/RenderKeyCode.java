package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelKeySlot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKeyCode extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation texture = new ResourceLocation("scpmod", "textures/blocks/keycard_slot.png");
	private ModelKeySlot model = new ModelKeySlot();
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
	  
	  int meta = tileEntity.func_145832_p() & 3;
	  float rotation = 0F;
	  // Ajuste esse valor se ele ainda afundar ou ficar flutuando
	  float offsetZ = 0.4375F; 
	  
	  // Only the low two bits choose the facing, so 0 to 3 maps to quarter turns.
	  if (meta == 0) rotation = 0F;
	  if (meta == 1) rotation = 90F;
	  if (meta == 2) rotation = 180F;
	  if (meta == 3) rotation = 270F;

	  GL11.glPushMatrix();
	  // The model is built upside down around a point 1.5 blocks up, so it is lifted here and
	  // flipped below.
	  GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
	  // Rotaciona no eixo Y (gira sobre si mesmo)
	  GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
	  
	  // Applied after the rotation, so the 7/16 block push follows the facing direction.
	  GL11.glTranslatef(0.0f, 0.0f, offsetZ);
	  
	  GL11.glScalef(1.0F, -1.0F, -1.0F); // Inverte para corrigir a posição "de cabeça pra baixo" padrão
	  
	  this.func_147499_a(texture);
	  // 0.0625 is one sixteenth, one model unit per block pixel.
	  model.renderModel(0.0625F);
	  
	  GL11.glPopMatrix();
	 }
	}
