// Part of the stand-in for Minecraft 1.7.10 / Forge: base of an entity or block model.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** Texture width and height. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Draws the model for the entity. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** Poses the model's parts before drawing. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
