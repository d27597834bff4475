/*
 * Checks the crafting and smelting tables the mod fills while loading. The recipe list must hold
 * exactly the expected shaped recipes, in the given order. Each recipe needs the expected output
 * item, count and number of filled grid cells. Two slab metadata values are then checked, and the
 * cobble shelf must smelt into the stone shelf.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;

import org.junit.Test;

public class RecipeTest extends ModTest {

    /**
     * Blocks are compared through their item, since a recipe output holds an Item; any other
     * object is cast to Item.
     */
    private static Item i(Object o) {
        return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
    }

    @Test
    public void preInitAddsTheShapedRecipesAndCobbleShelfSmelting() {
        // output, count, filled grid cells (a missing ingredient leaves a cell empty)
        Object[][] expected = {
            {SCPMod.shelfOak, 4, 6}, {SCPMod.shelfSpruce, 4, 6}, {SCPMod.shelfBirch, 4, 6},
            {SCPMod.shelfJungle, 4, 6}, {SCPMod.shelfAcacia, 4, 6}, {SCPMod.shelfBigOak, 4, 6},
            {SCPMod.shelfStone, 4, 6}, {SCPMod.shelfCobble, 4, 6}, {SCPMod.ironShelf, 9, 6},
            {SCPMod.Circuit, 2, 2}, {SCPMod.GasMask, 1, 5}, {SCPMod.slidingDoor, 1, 3},
            {SCPMod.screwdriver, 1, 2}, {SCPMod.itemBattery, 3, 2}, {SCPMod.reinforcedIron, 1, 4},
            {SCPMod.infraredGoggles, 1, 6}, {SCPMod.documentCrafter, 1, 5}, {SCPMod.keycard_reader, 1, 3},
        };
        // The list is read as ShapedRecipes, so any other kind of recipe in it makes the loop fail
        // on the cast.
        List<ShapedRecipes> recipes = CraftingManager.getInstance().getRecipeList();
        // Both count and order are fixed, so recipe r must match row r.
        assertEquals(expected.length, recipes.size());
        for (int r = 0; r < expected.length; r++) {
            ShapedRecipes recipe = recipes.get(r);
            String what = "recipe " + r;
            assertSame(what, i(expected[r][0]), recipe.getRecipeOutput().func_77973_b());
            assertEquals(what, expected[r][1], recipe.getRecipeOutput().field_77994_a);
            int filled = 0;
            // A cell counts only when it holds a stack with an item; for example, a shelf grid
            // with six such cells gives 6.
            for (ItemStack in : recipe.recipeItems) {
                if (in != null && in.func_77973_b() != null) filled++;
            }
            assertEquals(what, expected[r][2], filled);
        }
        // Slab metadata picks the wood: spruce shelves from slab 1, cobble shelves from stone slab 3.
        assertEquals(1, recipes.get(1).recipeItems[0].func_77960_j());
        assertEquals(3, recipes.get(7).recipeItems[0].func_77960_j());

        ItemStack smelted = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(SCPMod.shelfCobble));
        assertSame(i(SCPMod.shelfStone), smelted.func_77973_b());
        // The experience is looked up by the result stack and must be 0.1 within 0.0001.
        assertEquals(0.1F, FurnaceRecipes.func_77602_a().experienceList.get(smelted), 0.0001F);
    }
}
