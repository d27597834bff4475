// Part of the stand-in for Minecraft 1.7.10 / Forge: keeps and ticks the particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EffectRenderer {
    /** The live particles. */
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    /** Adds a particle. */
    public void func_78873_a(EntityFX particle) {
        particles.add(particle);
    }

    /** Ticks every particle and drops the dead ones. */
    public void updateEffects() {
        for (Iterator<EntityFX> it = new ArrayList<EntityFX>(particles).iterator(); it.hasNext();) {
            EntityFX fx = it.next();
            fx.func_70071_h_();
            if (fx.field_70128_L) {
                particles.remove(fx);
            }
        }
    }
}
