// Part of the stand-in for Minecraft 1.7.10 / Forge: the smelting recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /** Input to result, in the order added. */
    public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    /** Result to the experience it gives. */
    public final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    /** The single instance. */
    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    /** Adds a smelting recipe: input gives result and the experience. */
    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(result, experience);
    }

    /** The result of smelting the stack (same item and damage as an input), or null. */
    public ItemStack getSmeltingResult(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            if (e.getKey().func_77973_b() == stack.func_77973_b() && e.getKey().func_77960_j() == stack.func_77960_j()) {
                return e.getValue();
            }
        }
        return null;
    }
}
