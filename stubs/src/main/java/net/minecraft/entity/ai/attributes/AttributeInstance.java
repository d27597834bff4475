// Part of the stand-in for Minecraft 1.7.10 / Forge: holds an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Returns the base value, first the attribute's default, clamped to its range; vanilla also
 * applies modifiers first.
 */
public class AttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public AttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    @Override
    public IAttribute getAttribute() {
        return attribute;
    }

    @Override
    public double getBaseValue() {
        return baseValue;
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public double getAttributeValue() {
        return attribute.clampValue(baseValue);
    }
}
