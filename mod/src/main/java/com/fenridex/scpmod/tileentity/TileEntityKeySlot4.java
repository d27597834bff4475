/*
 * Times out a state held in metadata: a positive timer drops by one per update, and when it hits 0
 * where field_145850_b.field_72995_K is false, the metadata is masked to its low two bits, the
 * block and its six neighbours are notified and the tile is marked dirty. Timer is public and only
 * starts counting when code outside this class sets it; it is written under Timer and carried to
 * clients by the description packet.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot4 extends TileEntity {

    public int timer = 0;

    @Override
    public void func_145845_h() { // updateEntity
        // The decrement also runs on the other side; only the side that passes the check below
        // rewrites metadata when the count ends.
        if (this.timer > 0) {
            this.timer--;
            
            // field_72995_K es isRemote
            if (!this.field_145850_b.field_72995_K && this.timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // The block type is taken before the metadata write and reused for all seven
                // notifications.
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                
                // Dejamos solo los bits de direccion usando func_72921_c (setBlockMetadataWithNotify)
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                
                notifyAllNeighbors(block);
                func_70296_d(); // markDirty
            }
        }
    }

    private void notifyAllNeighbors(Block block) {
        // Notifies the tile's own position, then one step each way along Y, X and Z.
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
        // A timer written mid-count resumes from that value when read back.
        nbt.func_74768_a("Timer", this.timer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) { // readFromNBT
        super.func_145839_a(nbt);
        this.timer = nbt.func_74762_e("Timer");
    }

    public Packet func_145844_m() { // getDescriptionPacket
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Overwrites the local timer with the count carried in the packet.
        this.func_145839_a(pkt.func_148857_g());
    }
}
