// Part of the stand-in for Minecraft 1.7.10 / Forge: registers blocks, items, tile entities and recipes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

/** Keeps everything registered, by registry name, in registration order. */
public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** Registered items, including the ItemBlock made for each registered block. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    /** Registers the block and its item (an ItemBlock, Item.func_150898_a), both under the name. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        items.put(name, Item.func_150898_a(block));
        return block;
    }

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
    }

    /** Adds a shaped recipe to CraftingManager (see CraftingManager.addRecipe for the params). */
    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.getInstance().addRecipe(output, params);
    }
}
