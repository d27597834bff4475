// Part of the stand-in for Minecraft 1.7.10 / Forge: the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager getInstance() {
        return INSTANCE;
    }

    public List<ShapedRecipes> getRecipeList() {
        return recipes;
    }

    /**
     * Adds a shaped recipe: pattern rows (Strings) first, then pairs of a character and its
     * ingredient (ItemStack, Item or Block). Spaces and unmapped characters are empty cells.
     */
    public ShapedRecipes addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate String parameters are read as rows, while Minecraft also accepts the rows
        // as one String[].
        while (i < params.length && params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            Object in = params[i + 1];
            ItemStack stack = null;
            if (in instanceof ItemStack) {
                stack = ((ItemStack) in).func_77946_l();
            } else if (in instanceof Item) {
                stack = new ItemStack((Item) in);
            } else if (in instanceof Block) {
                // A block ingredient gets damage 0 here; Minecraft gives it damage 32767 so any
                // metadata of that block matches.
                stack = new ItemStack((Block) in);
            }
            keys.put((Character) params[i], stack);
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length(); c++) {
                items[r * width + c] = keys.get(rows.get(r).charAt(c));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }
}
