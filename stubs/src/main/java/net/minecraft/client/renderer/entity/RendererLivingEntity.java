// Part of the stand-in for Minecraft 1.7.10 / Forge: draws a living entity with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase mainModel;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.mainModel = model;
        this.field_76989_e = shadowSize;
    }

    /** Draws the entity's model (needs GL; nothing here). */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /** Called before the model is drawn, to scale or tint it. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
