/*
 * Renders a living entity using ModelSCP096 and the scp096 texture, passing 0.5 to RenderLiving as
 * the shadow size.
 */
package com.fenridex.scpmod.renderer;

import com.fenridex.scpmod.models.ModelSCP096;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSCP096 extends RenderLiving {

    private static final ResourceLocation texture =
        new ResourceLocation("scpmod:textures/entity/scp096.png");

    public RenderSCP096() {
        super(new ModelSCP096(), 0.5F); // tamaño de sombra
    }

    /**
     * Returns the single static texture for any entity, so all instances look alike.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
