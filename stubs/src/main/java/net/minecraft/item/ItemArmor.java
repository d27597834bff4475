// Part of the stand-in for Minecraft 1.7.10 / Forge: a wearable armour piece.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int armorType;
    public final int renderIndex;
    public final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        func_77625_d(1);
        func_77656_e(material.durability);
    }

    public enum ArmorMaterial {
        IRON(15, new int[] {2, 6, 5, 2}, 9);

        public final int durability;
        /** Damage reduction per armour type. */
        public final int[] reductionAmounts;
        public final int enchantability;

        ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
