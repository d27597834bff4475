package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Mirrors bit 8 of the block metadata in isActive and tells neighbours whenever it changes.
 */
public class TileEntityCustomLever extends TileEntity {

    public boolean isActive = false;

    @Override
    public void func_145845_h() {

        int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        // Only bit 8 counts: meta 9 is active, meta 1 is not.
        boolean currentMetaState = (meta & 8) != 0;

        // Notifies only on a change. This runs on both sides, since there is no field_72995_K
        // check.
        if (currentMetaState != this.isActive) {

            this.isActive = currentMetaState;

            this.updateRedstoneNeighbors();
        }
    }

    /**
     * Covers the lever's own position plus all six face neighbours, passing this block each time.
     */
    public void updateRedstoneNeighbors() {
        Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);

        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, block);

        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, block);
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        nbt.func_74757_a("isActive", this.isActive);
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        this.isActive = nbt.func_74767_n("isActive");
    }
}
