// Part of the stand-in for Minecraft 1.7.10 / Forge: one box of a model part.
package net.minecraft.client.model;

/** A box: its corners (grown by the inflation on every side) and its texture offset. */
public class ModelBox {
    public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
    public final int textureU, textureV;

    public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int width, int height, int depth, float inflate) {
        this.textureU = u;
        this.textureV = v;
        this.posX1 = x - inflate;
        this.posY1 = y - inflate;
        this.posZ1 = z - inflate;
        this.posX2 = x + width + inflate;
        this.posY2 = y + height + inflate;
        this.posZ2 = z + depth + inflate;
    }
}
