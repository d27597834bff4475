/*
 * Counts a per-block timer down on each update and, when it reaches zero where field_72995_K is
 * not set, clears the block's metadata down to its two low bits. It then notifies the block and
 * its six face neighbours of the change. The timer is saved and loaded under the "Timer" key, and
 * the same saved tag is put into the update packet, so the receiving side restores it through the
 * loading method.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKeySlot6 extends TileEntity {

    /**
     * Ticks remaining; only a positive value is counted down, so zero means idle.
     */
    public int timer = 0;

    @Override
    public void func_145845_h() {
        if (this.timer > 0) {
            this.timer--;
            // The reset fires once, on the tick that takes the timer from 1 to 0, and is skipped
            // where field_72995_K is set, so only one side rewrites the block.
            if (!this.field_145850_b.field_72995_K && this.timer == 0) {
                int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // meta & 3 keeps the two low bits and drops the rest; for example, meta 7 becomes
                // 3 and meta 12 becomes 0.
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta & 3, 3);
                this.notifyAllNeighbors(block);
                this.func_70296_d();
            }
        }
    }

    /**
     * Seven calls: the block's own position, then below, above, and the four horizontal neighbours
     * along x and z.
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
        nbt.func_74768_a("Timer", this.timer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.timer = nbt.func_74762_e("Timer");
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Reuses the save method, so the packet carries the Timer value along with the base tag
        // data.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        // Goes through the same read path as saved data, overwriting timer with the sender's
        // value.
        this.func_145839_a(packet.func_148857_g());
    }
}
