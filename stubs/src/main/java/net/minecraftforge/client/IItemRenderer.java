// Part of the stand-in for Minecraft 1.7.10 / Forge: a custom drawer for an item.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
    /** Where the item is being drawn. */
    enum ItemRenderType {
        ENTITY, EQUIPPED, INVENTORY
    }

    /** Optional transforms the caller may apply before renderItem. */
    enum ItemRendererHelper {
        ENTITY_ROTATION, INVENTORY_BLOCK
    }

    boolean handleRenderType(ItemStack item, ItemRenderType type);

    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
