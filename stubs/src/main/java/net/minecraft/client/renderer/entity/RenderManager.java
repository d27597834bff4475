// Part of the stand-in for Minecraft 1.7.10 / Forge: finds the renderer of an entity.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();

    /** The renderer registered (RenderingRegistry) for that class or its nearest superclass, or null. */
    public Render getEntityClassRenderObject(Class<?> cls) {
        while (cls != null && cls != Object.class) {
            Render render = RenderingRegistry.entityRenderers.get(cls);
            if (render != null) {
                return render;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /** Draws the entity with its renderer; returns false when it has none. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = getEntityClassRenderObject(entity.getClass());
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
