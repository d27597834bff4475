package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot3;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 3 card or higher.
 */
public class BlockKeySlotLv3 extends BlockKeySlotBase {

    public BlockKeySlotLv3() {
        super("keycard_reader3");
    }

    @Override
    public int getRequiredLevel() { return 3; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot3(); }
}
