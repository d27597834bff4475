// Part of the stand-in for Minecraft 1.7.10 / Forge: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute getAttribute();

    double getBaseValue();

    void func_111128_a(double baseValue);

    /** The value in effect (the base value; there are no modifiers here). */
    double getAttributeValue();
}
