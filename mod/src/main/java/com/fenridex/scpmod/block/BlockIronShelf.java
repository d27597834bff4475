/*
 * A thin iron shelf that holds one item stack in a TileEntityIronShelf. Right-clicking an empty
 * shelf while holding something stores a copy of the stack with a rotation taken from the player's
 * facing, and removes it from the hand. Right-clicking a full shelf pops the item out as an
 * entity. Breaking the shelf drops any stored item, and the block drops itself.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityIronShelf;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockIronShelf extends BlockContainer {

    public BlockIronShelf() {
        super(Material.field_151573_f);
        this.func_149663_c("iron_shelf");
        this.func_149658_d("minecraft:iron_block");
        this.func_149711_c(2.0F);
        // The shelf is a slab 0.3 blocks high, which sets its selection and collision shape.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntityIronShelf tile = (TileEntityIronShelf) world.func_147438_o(x, y, z);
        if(tile == null) return false;
        ItemStack handItem = player.func_71045_bC();

        // Only the server changes the stack, and both sides mark the block for update and return
        // true. An empty shelf clicked with an empty hand falls through to false.
        if(tile.getStack() == null && handItem != null) {
            if(!world.field_72995_K) {
                // Store the held item rotated to face the player's horizontal facing
                int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
                float rotation = direction * 90;
                tile.setStack(handItem.func_77946_l(), rotation);
                // The whole held stack moves to the shelf: the selected hotbar slot is emptied,
                // not reduced by one.
                player.field_71071_by.func_70299_a( player.field_71071_by.field_70461_c, null );
            }
            world.func_147471_g(x, y, z);
            return true;
        } else if (tile.getStack() != null) {
            if (!world.field_72995_K) {
                // The item spawns 0.6 above the shelf's base with an upward speed of 0.2, so it
                // hops off the shelf. The shelf is then emptied.
                EntityItem entityItem = new EntityItem(world, x + 0.5D, y + 0.6D, z + 0.5D, tile.getStack());
                entityItem.field_70181_x = 0.2D;
                world.func_72838_d(entityItem);
                tile.setStack(null, 0.0F);
            }
            world.func_147471_g(x, y, z);
            return true;
        }
        return false;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntityIronShelf tile = (TileEntityIronShelf) world.func_147438_o(x, y, z);
        // The stored item is dropped before the parent removes the tile entity; after that, the
        // stack would no longer be reachable.
        if (tile != null && tile.getStack() != null) {
            if (!world.field_72995_K) {
                EntityItem entityItem = new EntityItem(world, x + 0.5D, y + 0.2D, z + 0.5D, tile.getStack());
                world.func_72838_d(entityItem);
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * The shelf always drops exactly one of itself, whatever the metadata or fortune.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) { return 1;}

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityIronShelf();
    }

    /**
     * Not opaque and not a full cube, so neighbouring faces and the thin slab render correctly.
     */
    public boolean func_149662_c() { return false;}
    public boolean func_149686_d() {return false;}
}
