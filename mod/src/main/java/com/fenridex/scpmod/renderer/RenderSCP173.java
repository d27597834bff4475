/*
 * Renders a living entity with ModelSCP173; its texture location is built from the scpmod domain
 * and a separate path rather than one combined string.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP173;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSCP173 extends RenderLiving {

    private static final ResourceLocation textureLocation = 
        new ResourceLocation("scpmod", "textures/entity/scp173.png");

    public RenderSCP173() {
        super(new ModelSCP173(), 0.5F); // El segundo argumento es el tamaño de la sombra (0 = sin sombra)
    }

    /**
     * The entity argument is ignored, so every entity gets textureLocation.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return textureLocation;
    }
}
