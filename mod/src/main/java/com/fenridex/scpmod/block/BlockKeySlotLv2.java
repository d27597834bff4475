package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot2;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 2 card or higher.
 */
public class BlockKeySlotLv2 extends BlockKeySlotBase {

    public BlockKeySlotLv2() {
        super("keycard_reader2");
    }

    @Override
    public int getRequiredLevel() { return 2; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot2(); }
}
