// Part of the stand-in for Minecraft 1.7.10 / Forge: a humanoid model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Humanoid: head and hat layer, body, two arms and two legs, on a 64x32 texture. */
public class ModelBiped extends ModelBase {
    /** Head, hat layer, body, right arm, left arm, right leg, left leg. */
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;

    public ModelBiped() {
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        field_78114_d = new ModelRenderer(this, 32, 0);
        field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        field_78112_f = limb(40, 16, -5.0F, 2.0F, -2.0F, false);
        field_78113_g = limb(40, 16, 5.0F, 2.0F, -2.0F, true);
        field_78123_h = limb(0, 16, -2.0F, 12.0F, 0.0F, false);
        field_78124_i = limb(0, 16, 2.0F, 12.0F, 0.0F, true);
    }

    /** A 4x12x4 limb hung at (x, y, 0), its box starting at boxTop below that point. */
    private ModelRenderer limb(int u, int v, float x, float y, float boxTop, boolean mirror) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.field_78809_i = mirror;
        part.func_78789_a(-2.0F, boxTop, -2.0F, 4, 12, 4);
        part.func_78793_a(x, y, 0.0F);
        return part;
    }

    /** Poses, then draws every part. */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
        field_78114_d.func_78785_a(scale);
        field_78115_e.func_78785_a(scale);
        field_78112_f.func_78785_a(scale);
        field_78113_g.func_78785_a(scale);
        field_78123_h.func_78785_a(scale);
        field_78124_i.func_78785_a(scale);
    }

    /** Turns the head (angles in degrees) and swings arms and legs in opposite phase. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
        field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_78112_f.field_78795_f = -swing;
        field_78113_g.field_78795_f = swing;
        field_78123_h.field_78795_f = swing * 1.4F;
        field_78124_i.field_78795_f = -swing * 1.4F;
    }
}
