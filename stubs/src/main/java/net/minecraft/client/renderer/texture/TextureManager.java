// Part of the stand-in for Minecraft 1.7.10 / Forge: binds textures.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Remembers the last texture bound (GL binding itself is absent). */
public class TextureManager {
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        bound = location;
    }
}
