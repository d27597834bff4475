package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot6;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 6 card or higher.
 */
public class BlockKeySlotLv6 extends BlockKeySlotBase {

    public BlockKeySlotLv6() {
        super("keycard_reader6");
    }

    @Override
    public int getRequiredLevel() { return 6; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot6(); }
}
