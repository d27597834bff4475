// Part of the stand-in for Minecraft 1.7.10 / Forge: the vertex buffer of the renderer.
package net.minecraft.client.renderer;

/** Collects vertices between start and draw; drawing itself needs GL and does nothing here. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    private int vertexCount;

    /** Starts a batch of quads. */
    public void func_78382_b() {
        vertexCount = 0;
    }

    /** Adds a vertex with texture coordinates. */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertexCount++;
    }

    /** Ends the batch; returns the number of vertices it held. */
    public int func_78381_a() {
        int count = vertexCount;
        vertexCount = 0;
        return count;
    }
}
