package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot4;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 4 card or higher.
 */
public class BlockKeySlotLv4 extends BlockKeySlotBase {

    public BlockKeySlotLv4() {
        super("keycard_reader4");
    }

    @Override
    public int getRequiredLevel() { return 4; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot4(); }
}
