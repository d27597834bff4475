// Part of the stand-in for Minecraft 1.7.10 / Forge: events about the camera's view.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityViewRenderEvent extends Event {
    /** The entity the camera views from. */
    public final Entity entity;
    public final double renderPartialTicks;

    public EntityViewRenderEvent(Entity entity, double renderPartialTicks) {
        this.entity = entity;
        this.renderPartialTicks = renderPartialTicks;
    }

    /** Posted after the fog was set up. */
    public static class RenderFogEvent extends EntityViewRenderEvent {
        public RenderFogEvent(Entity entity, double renderPartialTicks) {
            super(entity, renderPartialTicks);
        }
    }
}
