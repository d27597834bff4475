package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Filler cell of a big door; it has no state of its own and defers to the master tile entity.
 */
public class BlockBigDoorCollision extends Block {
    public BlockBigDoorCollision() {
        super(Material.field_151573_f);
        this.func_149663_c("big_door_collision");
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z) {
        TileEntityBigDoor mestre = this.findMaster(world, x, y, z);
        // An open door's cells report 0 here.
        if(mestre != null && mestre.isOpen) return 0.0F;
        return super.func_149737_a(player, world, x, y, z);
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
        TileEntityBigDoor mestre = this.findMaster(world, x, y, z);
        if(mestre != null) {
            // Breaking any filler cell removes the master instead. Creative players remove it with
            // no drop; others go through func_147480_a with true.
            if(player.field_71075_bZ.field_75098_d) {
                world.func_147468_f(mestre.field_145851_c, mestre.field_145848_d, mestre.field_145849_e);
            } else {
                world.func_147480_a(mestre.field_145851_c, mestre.field_145848_d, mestre.field_145849_e, true);
            }
        }
    }

    /**
     * Drops no item; the door item comes from the master.
     */
    public Item func_149650_a(int meta, Random rand, int fortune) { return null; }

    // Searches the surrounding area below and around this block for the door's master tile entity
    private TileEntityBigDoor findMaster(World world, int x, int y, int z) {
        // Scans y -2..0 and x, z -2..2, 75 positions. A filler is at most 2 above and 1 to the
        // side of its master, so the box covers it. The first match in scan order wins.
        for(int iy = -2; iy <= 0; iy++) {
            for(int ix = -2; ix <= 2; ix++) {
                for(int iz = -2; iz <= 2; iz++) {
                    TileEntity te = world.func_147438_o(x + ix, y + iy, z + iz);
                    if(te instanceof TileEntityBigDoor) return (TileEntityBigDoor) te;
                }
            }
        }
        return null;
    }

    public boolean func_149686_d() { return false; }
    public boolean func_149662_c() { return false; }
    public int func_149645_b() { return -1; }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        TileEntityBigDoor mestre = this.findMaster(world, x, y, z);
        // No box while open, a full cube while closed.
        if(mestre != null && mestre.isOpen) return null;
        return AxisAlignedBB.func_72330_a(x, y, z, x+1, y+1, z+1);
    }
}
