/*
 * Holds a countdown that, when it runs out on the server, clears the block's upper metadata bits
 * and notifies surrounding blocks of the change. The timer is set from outside this class. Each
 * tick lowers it on both client and server, but only the server rewrites metadata. The timer is
 * saved to NBT and sent to clients in the description packet, so both sides count from the same
 * value.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot5 extends TileEntity {
    /**
     * Remaining ticks; zero means idle, and nothing in this class raises it.
     */
    public int timer = 0;

    @Override
    public void func_145845_h() {
        if (timer > 0) {
            timer--;
            // Only the server acts when the count reaches zero; the client still counts down so
            // its copy stays in step.
            if (!this.field_145850_b.field_72995_K && timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                
                // meta & 3 keeps only the low two bits, e.g. 6 becomes 2. Flag 3 both notifies
                // neighbours and sends the change to clients.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                this.notifyAllNeighbors(block);
                this.func_70296_d();
            }
        }
    }

    /**
     * Each call notifies the six blocks touching the given position, so calling it on this block
     * and on its six neighbours reaches blocks up to two steps away.
     */
    private void notifyAllNeighbors(Block block) {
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
        nbt.func_74768_a("Timer", timer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A tag without "Timer" reads as 0, which leaves the block idle.
        this.timer = nbt.func_74762_e("Timer");
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
        // Reads the packet's compound through the same path as loading from disk, so the client's
        // timer takes the server's value.
        this.func_145839_a(pkt.func_148857_g());
    }
}
