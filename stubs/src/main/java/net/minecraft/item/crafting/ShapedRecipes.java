// Part of the stand-in for Minecraft 1.7.10 / Forge: a shaped crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int recipeWidth;
    public final int recipeHeight;
    /** The grid, row by row; null where the pattern has no ingredient. */
    public final ItemStack[] recipeItems;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.recipeWidth = width;
        this.recipeHeight = height;
        this.recipeItems = items;
        this.output = output;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
