// Part of the stand-in for Minecraft 1.7.10 / Forge: draws an entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** Shadow radius. */
    protected float field_76989_e;

    /** Draws the entity at that offset from the camera. */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** The entity's texture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
