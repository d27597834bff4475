// Part of the stand-in for Minecraft 1.7.10 / Forge: a kind of entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getAttributeUnlocalizedName();

    double getDefaultValue();

    /** The value brought into the attribute's allowed range. */
    double clampValue(double value);
}
