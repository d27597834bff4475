/*
 * Runs a one-shot countdown; when a positive timer reaches 0 where field_145850_b.field_72995_K is
 * false, the metadata is cut to its low two bits, the block and its six neighbours are notified
 * and the tile is marked dirty. The other side also decrements the timer each update but never
 * touches metadata. The timer is stored under Timer and sent in the description packet, so a
 * client gets the current count when it receives it.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot3 extends TileEntity {

    public int timer = 0;

    @Override
    public void func_145845_h() {
        // Only a positive timer changes, so the reset below happens once per countdown, on the
        // update that turns 1 into 0.
        if (this.timer > 0) {
            this.timer--;
            
            if (!this.field_145850_b.field_72995_K && this.timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // E.g. metadata 15 becomes 3 and 4 becomes 0; only the bits worth 1 and 2 are
                // kept.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                notifyAllNeighbors(block);
                func_70296_d(); 
            }
        }
    }

    private void notifyAllNeighbors(Block block) {
        // Covers the tile's own position first, then both neighbours along Y, X and Z.
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, block);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, block);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("Timer", this.timer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.timer = nbt.func_74762_e("Timer");
    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        // The compound holds the Timer value that onDataPacket reads back.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
