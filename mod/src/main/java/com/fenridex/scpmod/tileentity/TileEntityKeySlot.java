/*
 * Runs a countdown that, when it ends, drops every metadata bit above the low two and tells nearby
 * blocks. Each update decrements a positive timer on both sides; where
 * field_145850_b.field_72995_K is false, reaching 0 rewrites the metadata, notifies the block and
 * its six neighbours with this tile's block type and marks the tile dirty. The timer is public, is
 * saved under Timer and goes to clients in the description packet.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot extends TileEntity {

    /**
     * 0 means idle; a positive value counts down by one per update, and a negative value never
     * changes.
     */
    public int timer = 0;

    @Override
    public void func_145845_h() { // updateEntity en 1.7.10
        if (this.timer > 0) {
            this.timer--;
            
            // field_72995_K es isRemote
            if (!this.field_145850_b.field_72995_K && this.timer == 0) {
                int currentMeta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // Only the bits worth 1 and 2 survive, e.g. metadata 14 (binary 1110) becomes 2
                // and 7 becomes 3.
                int directionOnly = currentMeta & 3; // Mascara para mantener solo la direccion
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, directionOnly, 3);
                this.notifyAllNeighbors(func_145838_q());
                func_70296_d(); // markDirty
            }
        }
    }

    private void notifyAllNeighbors(Block block) {
        // Notifies the tile's own position, then one step each way along Y, X and Z in that order.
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
        // The compound holds the Timer value, so a client that reads it counts down from the same
        // number.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
