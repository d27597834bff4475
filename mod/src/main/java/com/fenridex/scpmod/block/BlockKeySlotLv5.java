package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot5;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 5 card or higher.
 */
public class BlockKeySlotLv5 extends BlockKeySlotBase {

    public BlockKeySlotLv5() {
        super("keycard_reader5");
    }

    @Override
    public int getRequiredLevel() { return 5; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot5(); }
}
