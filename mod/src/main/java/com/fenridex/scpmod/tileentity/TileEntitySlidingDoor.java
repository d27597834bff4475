/*
 * Drives a two-block door that toggles between opening and closing on each rising edge of redstone
 * power at its own block or the block above. The server polls power every five world ticks. On a
 * rising edge it flips isOpening, plays a sound and marks the block for update, so the description
 * packet carries the new state to clients. Every tick, on both sides, currentSlide then moves 0.1
 * toward 1 or 0, and prevSlide keeps the previous value for smooth rendering between ticks.
 */
package com.fenridex.scpmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySlidingDoor extends TileEntity {
    /**
     * Animation progress, from 0 when closed to 1 when fully open.
     */
    public float currentSlide = 0.0F;
    public float prevSlide = 0.0F;
    public boolean isOpening = false;
    /**
     * Power seen at the previous poll; it makes only an off-to-on change count.
     */
    public boolean lastRedstoneState = false;

    @Override
    public void func_145845_h() {
        // Checks fall on ticks where the total world time is divisible by 5, so a pulse that
        // starts and ends between two checks is never seen.
        if (!this.field_145850_b.field_72995_K && this.field_145850_b.func_82737_E() % 5L == 0L) {
            boolean powered = this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            boolean poweredAbove = this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
            boolean currentPower = powered || poweredAbove;

            // If successive polls read false, true, true, false, true, the door toggles only at
            // the second and fifth, so a lever held on does not keep flipping it.
            if (currentPower && !lastRedstoneState) {
                isOpening = !isOpening;
                if (isOpening) {
                    this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "scpmod:door.open", 1.0F, 1.0F);
                } else {
                    this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "scpmod:door.close", 1.0F, 1.0F);
                }
                // Resends the description packet so clients pick up the new isOpening and start
                // animating.
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                this.func_70296_d();
            }
            lastRedstoneState = currentPower;
        }

        // Runs every tick on both sides. Copying the value before the step gives the renderer a
        // start and an end value to blend between.
        this.prevSlide = this.currentSlide;
        if (isOpening && this.currentSlide < 1.0F) {
            // From 0 the door reaches 1 in about ten ticks, and Math.min stops float rounding from
            // pushing it past 1.
            this.currentSlide = Math.min(1.0F, this.currentSlide + 0.1F);
        } else if (!isOpening && this.currentSlide > 0.0F) {
            this.currentSlide = Math.max(0.0F, this.currentSlide - 0.1F);
        }
    }

    /**
     * The box spans x to x+1 and y to y+2, so the door keeps rendering when only its upper half is
     * in view. The client-only annotation leaves the method out of the server side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Expand the bounding box to 2 blocks tall
        return AxisAlignedBB.func_72330_a(
            this.field_145851_c, 
            this.field_145848_d, 
            this.field_145849_e, 
            this.field_145851_c + 1, 
            this.field_145848_d + 2, 
            this.field_145849_e + 1
        );
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isOpening", this.isOpening);
        nbt.func_74757_a("lastRedstoneState", this.lastRedstoneState);
        // prevSlide is not saved; the first tick after loading sets it from currentSlide.
        nbt.func_74776_a("currentSlide", this.currentSlide);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.isOpening = nbt.func_74767_n("isOpening");
        this.lastRedstoneState = nbt.func_74767_n("lastRedstoneState");
        // Missing keys read as false and 0, which gives a closed, unpowered door.
        this.currentSlide = nbt.func_74760_g("currentSlide");
    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
        // The client takes isOpening and currentSlide from the server, so it shows the door where
        // the server has it.
        this.func_145839_a(pkt.func_148857_g());
    }
}
