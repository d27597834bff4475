/*
 * Sets up the sliding door block. Placement turns the player's yaw into a facing stored in
 * metadata. The collision box depends on the isOpening flag of the block's own
 * TileEntitySlidingDoor, so nothing else in this class holds door state.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntitySlidingDoor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Two-block-tall sliding door; TileEntitySlidingDoor toggles it on each rising redstone edge.
 * Metadata 0 to 3 holds the facing.
 */
public class BlockSCPSlidingDoor extends BlockContainer {

    public BlockSCPSlidingDoor() {
        super(Material.field_151573_f);
        this.func_149663_c("sliding_door");
        this.func_149658_d("scpmod:sliding_door");
        this.func_149647_a(SCPMod.scpitems);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase ent, ItemStack item) {
        // Yaw quarter-turns rounded to the nearest: yaw 90 gives 1.5, floored to 1; yaw -90 gives
        // -0.5, floored to -1, and & 3 turns that into 3, so negative yaw still lands in 0..3.
        int dir = MathHelper.func_76128_c((double)(ent.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Flag 2 sends the new metadata to clients.
        world.func_72921_c(x, y, z, dir, 2);
    }

    /**
     * Shut, the box covers this block and the one above; open, there is none.
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        // Any other tile entity, or none, keeps the door solid.
        if (te instanceof TileEntitySlidingDoor && ((TileEntitySlidingDoor) te).isOpening) return null;
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 2, z + 1);
    }

    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntitySlidingDoor(); }
    @Override public boolean func_149662_c() { return false; }
    /**
     * Not a full cube, so the faces of neighbouring blocks are not hidden against it.
     */
    @Override public boolean func_149686_d() { return false; }
    /**
     * Render type -1 leaves the standard block renderer drawing nothing for it.
     */
    @Override public int func_149645_b() { return -1; }
}
