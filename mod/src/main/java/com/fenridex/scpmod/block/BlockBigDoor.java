/*
 * Implements a 3×3 door whose master block holds a TileEntityBigDoor, with bigDoorCollision blocks
 * filling the other eight cells. On placement the player's yaw picks the axis, stored as metadata
 * 0 (along X) or 1 (along Z). On the server, the free cells are checked and then filled, or the
 * door is removed and refunded. The tile entity's isOpen flag drives the selection box, the
 * collision boxes and the solid bounding box. Breaking the master clears the frame along the
 * stored axis.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBigDoor extends BlockContainer {
    public BlockBigDoor() {
        super(Material.field_151573_f);
        this.func_149663_c("big_door");
        this.func_149658_d("scpmod:bigdooricon");
        this.func_149647_a(SCPMod.Blockstab);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    /**
     * Only the master cell's column is checked here: a solid-material block below and air in the
     * two cells above. The side cells are checked later, when the door is placed.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) return false;
        return world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z);
    }

    /**
     * When the door loses its solid support, the server drops the door as an item and clears the
     * master. Otherwise the tile entity is marked dirty and the block is re-sent to clients.
     */
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
            if (!world.field_72995_K) {
                this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
                world.func_147468_f(x, y, z);
            }
            return;
        }
        TileEntity te = world.func_147438_o(x, y, z);
        if (te != null) { te.func_70296_d(); world.func_147471_g(x, y, z); }
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        int direcao;
        // Yaw is turned into quarter turns, rounded, and the lowest bit is kept. For example, yaw
        // 90 gives floor(1.5) = 1, so the door spans Z. Yaw 0 or 180 gives 0 or 2, so it spans X.
        // Flag 2 sends the metadata to clients.
        direcao = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 1;
        world.func_72921_c(x, y, z, direcao, 2);
        
        if(!world.field_72995_K) {
            // The door spans 3 wide and 3 high; every cell except the master must be free
            boolean espacoLivre = true;
            // Scans rows y to y+2 and offsets −1 to 1 along the chosen axis, skipping the master's
            // own cell. A cell counts as free if it is air or replaceable, and the first blocked
            // cell ends both loops.
            for(int i = 0; i < 3; i++) {
                for(int j = -1; j <= 1; j++) {
                    if(i == 0 && j == 0) continue;
                    int targetX = direcao == 0 ? x + j : x;
                    int targetZ = direcao == 0 ? z : z + j;
                    int targetY = y + i;
                    if(!world.func_147437_c(targetX, targetY, targetZ) && 
                        !world.func_147439_a(targetX, targetY, targetZ).isReplaceable(world, targetX, targetY, targetZ)) {
                        espacoLivre = false; break;
                    }
                } if(!espacoLivre) break;
            }
            
            if(espacoLivre) {
                // Repeats the same scan, now filling every non-master cell with bigDoorCollision.
                // For example, with metadata 0 at (10,64,5), x runs 9–11 and y runs 64–66 at z 5.
                for(int i = 0; i < 3; i++) {
                    for(int j = -1; j <= 1; j++) {
                        if(i == 0 && j == 0) continue;
                        if(direcao == 0) {
                            world.func_147449_b(x + j, y + i, z, SCPMod.bigDoorCollision);
                        } else {
                            world.func_147449_b(x, y + i, z + j, SCPMod.bigDoorCollision);
                        }
                    }
                }
            } else {
                // Not enough room: remove the door and give it back to non-creative players
                world.func_147468_f(x, y, z);
                if(entity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer ) entity;
                    if(!player.field_71075_bZ.field_75098_d) {
                        // Creative players get no item back, since they did not spend one.
                        this.func_149642_a(world, x, y, z, new ItemStack(this));
                    }
                }
            }
        }
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if(!world.field_72995_K) {
            for(int i = 0; i <= 2; i++) {
                for(int j = -1; j <= 1; j++) {
                    // Only the door's own axis is cleared (meta 0 along X, else along Z), so a
                    // door standing beside it keeps its frame. Only cells that still hold
                    // bigDoorCollision are removed.
                    if(meta == 0 && world.func_147439_a(x + j, y + i, z) == SCPMod.bigDoorCollision) {
                        world.func_147468_f(x + j, y + i, z);
                    }

                    if(meta != 0 && world.func_147439_a(x, y + i, z + j) == SCPMod.bigDoorCollision) {
                        world.func_147468_f(x, y + i, z + j);
                    }
                }
            }
        }
        // Calling the parent last lets it remove the master's tile entity after the frame is
        // cleared.
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * With the door closed, the selection box covers all three cells along the axis (−1 to 2) and
     * is three blocks high. With the door open, or with no door tile entity, it shrinks to a
     * 0.1-high slab on the master cell.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        int meta = world.func_72805_g(x, y, z);

        if(te instanceof TileEntityBigDoor && !((TileEntityBigDoor) te).isOpen) {
            if(meta == 0) {
                this.func_149676_a(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
            } else {
                this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F);
            }
        } else {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1F, 1.0F);
        }
    }

    /**
     * While closed, this adds one world-space box covering the whole 3×3×1 door, but only if it
     * meets the query mask. An open door adds no boxes at all.
     */
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        TileEntity te = world.func_147438_o(x, y, z);
        int meta = world.func_72805_g(x, y, z);

        if(te instanceof TileEntityBigDoor && !((TileEntityBigDoor) te).isOpen) {
            if(meta == 0) {
                AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - 1, y, z, x + 2, y + 3, z + 1);
                if(mask.func_72326_a(box)) list.add(box);
            } else {
                AxisAlignedBB box = AxisAlignedBB.func_72330_a(x, y, z - 1, x+1, y+3, z+2);
                if(mask.func_72326_a(box)) list.add(box);
            }
        }
    }

    @Override
    public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack itemStack) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    /**
     * These report the block as neither a full cube nor opaque. Render type −1 keeps the standard
     * block renderer from drawing it.
     */
    public boolean func_149686_d() { return false; }
    public boolean func_149662_c() { return false; }
    public int func_149645_b() { return -1; }
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityBigDoor();}
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        // An open door returns no solid box, so entities pass through the master cell.
        if(te instanceof TileEntityBigDoor && ((TileEntityBigDoor) te).isOpen) { return null; }
        return super.func_149668_a(world, x, y, z);
    }
}
