// Part of the stand-in for Minecraft 1.7.10 / Forge: a posable part of a model, made of boxes.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final ModelBase baseModel;
    public float textureWidth;
    public float textureHeight;
    private int textureOffsetX;
    private int textureOffsetY;
    /** Rotation point; field_78800_c is its x and field_78797_d its y. */
    public float field_78800_c;
    public float field_78797_d;
    public float rotationPointZ;
    /** Rotation about x, y and z, in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Mirror the texture. */
    public boolean field_78809_i;
    /** Whether the part is drawn. */
    public boolean field_78806_j = true;
    /** The boxes. */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model) {
        this.baseModel = model;
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model, int u, int v) {
        this(model);
        func_78784_a(u, v);
    }

    /** Sets the texture offset of the next boxes. */
    public ModelRenderer func_78784_a(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    /** Adds a box. */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    /** Adds a box grown by inflate on every side. */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate));
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        rotationPointZ = z;
    }

    /** Adds a child part, which moves with this one. */
    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** Draws the part and its children (needs GL; nothing here). */
    public void func_78785_a(float scale) {
    }
}
