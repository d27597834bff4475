package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityCustomLever;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lever whose low 3 metadata bits pick one of eight orientations and whose bit 8 is the powered
 * flag.
 */
public class BlockCustomLever extends BlockContainer {
    public BlockCustomLever() {
        super(Material.field_151573_f);
        this.func_149663_c("custom_lever");
        this.func_149647_a(SCPMod.Blockstab);
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Masks off bit 8 so the powered state does not change the shape.
        int meta = world.func_72805_g(x, y, z) & 7;
        // Face 0.375 by 0.625 wide, centred; esp is the 0.125 thickness against the attached face.
        // Cases 0 and 7 hug the top of the cell, 5 and 6 the bottom; 6 and 7 swap the X and Z
        // extents of 5 and 0.
        float minX = 0.3125F, maxX = 0.6875F;
        float minY = 0.1875F, maxY = 0.8125F;
        float esp = 0.125F;

        switch (meta) {
            case 0: this.func_149676_a(minX, 1.0F - esp, minY, maxX, 1.0F, maxY); break;
            case 1: this.func_149676_a(0.0F, minY, minX, esp, maxY, maxX); break;
            case 2: this.func_149676_a(1.0F - esp, minY, minX, 1.0F, maxY, maxX); break;
            case 3: this.func_149676_a(minX, minY, 0.0F, maxX, maxY, esp); break;
            case 4: this.func_149676_a(minX, minY, 1.0F - esp, maxX, maxY, 1.0F); break;
            case 5: this.func_149676_a(minX, 0.0F, minY, maxX, esp, maxY); break;
            case 6: this.func_149676_a(minY, 0.0F, minX, maxY, esp, maxX); break;
            case 7: this.func_149676_a(minY, 1.0F - esp, minX, maxY, 1.0F, maxX); break;
            default: this.func_149676_a(minX, 0.0F, minY, maxX, esp, maxY);
        }
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        byte b0 = 0;
        switch (side) {
            // Sides 0 and 1 both give 5 or 6, keeping bit 0 of the incoming meta; sides 2 to 5 map
            // to walls 4 down to 1.
            case 0: b0 = (byte)(5 + (meta & 1)); break;
            case 1: b0 = (byte)(5 + (meta & 1)); break;
            case 2: b0 = 4; break;
            case 3: b0 = 3; break;
            case 4: b0 = 2; break;
            case 5: b0 = 1; break;
        }
        return b0;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase ent, ItemStack item) {
        int meta = world.func_72805_g(x, y, z) & 7;
        if(meta == 5 || meta == 6 || meta == 0 || meta == 7) {
            // Same yaw parity as the big door, 0 or 1. Floor metas become 5 + dir; ceiling metas
            // become 7 for dir 0 and 0 for dir 1.
            int dir = MathHelper.func_76128_c((ent.field_70177_z * 4.0F / 360.0F) + 0.5D) & 1;
            if (meta == 5 || meta == 6) {
                world.func_72921_c(x, y, z, 5 + dir, 2);
            } else {
                world.func_72921_c(x, y, z, 0 + (dir == 0 ? 7 : 0), 2);
            }
        }
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Only a lever with bit 8 set notifies itself and its six neighbours, since those are the
        // positions that were receiving its 15.
        if ((meta & 8) != 0) {
            world.func_147459_d(x, y, z, this);
            world.func_147459_d(x, y - 1, z, this);
            world.func_147459_d(x, y + 1, z, this);
            world.func_147459_d(x - 1, y, z, this);
            world.func_147459_d(x + 1, y, z, this);
            world.func_147459_d(x, y, z - 1, this);
            world.func_147459_d(x, y, z + 1, this);
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * Both methods give 15 on every side when bit 8 is set, otherwise 0.
     */
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0; }
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0; }
    public boolean func_149744_f() { return true; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            int meta = world.func_72805_g(x, y, z);
            // Bit 8 holds the powered state
            world.func_72921_c(x, y, z, meta ^ 8, 3);
            // Pitch follows the state before the toggle: 0.5 when turning off, 0.6 when turning
            // on.
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, (meta & 8) != 0 ? 0.5F : 0.6F);

            TileEntityCustomLever tile = (TileEntityCustomLever) world.func_147438_o(x, y, z);
            if(tile != null) { tile.updateRedstoneNeighbors(); }
        }
        // Returns true on both sides, though the toggle happens only when field_72995_K is false.
        return true;
    }

    public boolean func_149662_c() {return false;}
    public boolean func_149686_d() {return false;}
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityCustomLever();}
    public int func_149645_b() { return -1;}
}
