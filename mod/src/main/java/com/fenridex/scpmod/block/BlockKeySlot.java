package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityKeySlot;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Keycard reader that opens for a level 1 card or higher.
 */
public class BlockKeySlot extends BlockKeySlotBase {

    public BlockKeySlot() {
        super("security_key_slot");
    }

    @Override
    public int getRequiredLevel() { return 1; }

    @Override
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityKeySlot(); }
}
