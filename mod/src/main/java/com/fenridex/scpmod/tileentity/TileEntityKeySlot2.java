/*
 * Counts a public timer down and, when it runs out, resets the block's metadata to its low two
 * bits and alerts the surrounding blocks. func_145845_h decrements any positive timer on both
 * sides; only where field_145850_b.field_72995_K is false does reaching 0 look up the block,
 * rewrite the metadata, call notifyAllNeighbors and mark the tile dirty. The timer persists under
 * Timer and is copied to clients through the description packet.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot2 extends TileEntity {

    /**
     * Stays at 0 until code outside this class sets it; values at or below 0 are left alone.
     */
    public int timer = 0;

    @Override
    public void func_145845_h() { // updateEntity
        if (this.timer > 0) {
            this.timer--;
            // field_72995_K es isRemote
            if (!this.field_145850_b.field_72995_K && this.timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // The block is read from the tile's own position before the metadata changes and
                // is passed to every neighbour notification.
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // meta & 3 keeps only the bits worth 1 and 2, e.g. 9 (binary 1001) becomes 1.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3); // setBlockMetadataWithNotify -> func_72921_c
                notifyAllNeighbors(block);
                func_70296_d(); // markDirty
            }
        }
    }

    private void notifyAllNeighbors(Block block) {
        // Seven notifications: the tile's own position, then one step each way on Y, X and Z.
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, block);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) { // writeToNBT
        super.func_145841_b(nbt);
        nbt.func_74768_a("Timer", this.timer); // setInteger -> func_74768_a
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) { // readFromNBT
        super.func_145839_a(nbt);
        this.timer = nbt.func_74762_e("Timer"); // getInteger -> func_74762_e
    }

    // getDescriptionPacket
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Overwrites the local timer with the count in the packet.
        this.func_145839_a(pkt.func_148857_g());
    }
}
