package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.models.ModelSCP966;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSCP966 extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("scpmod:textures/entity/scp966.png");
	
	public RenderSCP966() {
		super(new ModelSCP966(), 0.5F);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Verifica se o player está usando os óculos de infravermelho no slot do capacete (3)
		ItemStack helmet = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70440_f(3);
		// Only the infrared goggles item counts; an empty slot hides the mob.
		boolean estaUsandoOculos = (helmet != null && helmet.func_77973_b() == SCPMod.infraredGoggles);

		if (estaUsandoOculos) {
            // Usa o tamanho de sombra passado no construtor (0.5F)
			super.field_76989_e = 0.5F;
			
			// Renderiza a entidade normalmente
			super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		} else {
            // Não renderiza o mob e zera a sombra
			super.field_76989_e = 0.0F;
		}
	}


	  @Override
	  protected ResourceLocation func_110775_a(Entity entity) {
	    return texture;
	  }
	}
