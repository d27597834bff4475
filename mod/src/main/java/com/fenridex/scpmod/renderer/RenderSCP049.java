/*
 * Draws a living entity with the ModelSCP049 model, a shadow size of 0.5 and one fixed texture.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP049;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSCP049 extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("scpmod:textures/entity/049.png");

    public RenderSCP049() {
        // El segundo parámetro es el tamaño de la sombra
        super(new ModelSCP049(), 0.5F);
    }

    /**
     * Every entity this renderer draws gets the same texture, whatever its state.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
