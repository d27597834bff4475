// Part of the stand-in for Minecraft 1.7.10 / Forge: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Becomes the block's item (Item.func_150898_a); using it on a block places the block. */
public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        Item.blockItems.put(block, this);
    }

    @Override
    public String func_77658_a() {
        return block.getUnlocalizedName();
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return block.creativeTab;
    }

    /**
     * Places the block next to the clicked side (or in the clicked block when that is replaceable)
     * when func_149705_a allows it: the metadata comes from func_149660_a, then func_149689_a
     * runs and the stack shrinks by one.
     */
    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
            x += side == 4 ? -1 : side == 5 ? 1 : 0;
            y += side == 0 ? -1 : side == 1 ? 1 : 0;
            z += side == 2 ? -1 : side == 3 ? 1 : 0;
        }
        if (stack.field_77994_a <= 0 || !block.func_149705_a(world, x, y, z, side, stack)) {
            return false;
        }
        int meta = block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
        if (world.func_147465_d(x, y, z, block, meta, 3)) {
            block.func_149689_a(world, x, y, z, player, stack);
            stack.field_77994_a--;
        }
        return true;
    }
}
