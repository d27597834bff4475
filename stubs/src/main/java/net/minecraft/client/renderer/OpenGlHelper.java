// Part of the stand-in for Minecraft 1.7.10 / Forge: GL helper calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** The light map's texture unit (GL_TEXTURE1). */
    public static int field_77476_b = 0x84C1;

    /** Sets the light map coordinates (GL; nothing here). */
    public static void func_77475_a(int textureUnit, float x, float y) {
    }
}
