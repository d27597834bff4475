package com.fenridex.scpmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Two-block-tall door. currentSlide runs from 0 towards 1 while opening, in 0.1 steps, so a full
 * travel takes about ten ticks.
 */
public class TileEntitySlidingDoor extends TileEntity {
    public float currentSlide = 0.0F;
    public float prevSlide = 0.0F;
    public boolean isOpening = false;
    public boolean lastRedstoneState = false;

    @Override
    public void func_145845_h() {
        // Redstone is polled every 5 ticks; a rising edge toggles the door
        if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 5 == 0) {
            // Power at either the lower block or the one above counts, so a signal on either half
            // works.
            boolean powerLow = field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
            boolean powerHigh = field_145850_b.func_72864_z(field_145851_c, field_145848_d + 1, field_145849_e);
            boolean currentPower = powerLow || powerHigh;

            if (currentPower && !lastRedstoneState) {
                isOpening = !isOpening;
                if (isOpening) {
                    field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "scpmod:door.open", 1.0f, 1.0f);
                } else {
                    field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "scpmod:door.close", 1.0f, 1.0f);
                }
                // Marking the block sends the new state to clients, which then run the slide on
                // their own.
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                this.func_70296_d();
            }
            // This is updated only on poll ticks, so a pulse that rises and falls between polls is
            // not seen.
            lastRedstoneState = currentPower;
        }

        // The slide step runs on both sides. prevSlide keeps the value from before this tick's
        // step.
        prevSlide = currentSlide;
        if (isOpening && currentSlide < 1.0F) {
            currentSlide += 0.1F;
        } else if (!isOpening && currentSlide > 0.0F) {
            currentSlide -= 0.1F;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box spans the block and the one above so the upper half is still drawn when the base
        // is off screen.
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isOpening", isOpening);
        // lastRedstoneState is saved so a door that is still powered after loading does not toggle
        // again.
        nbt.func_74757_a("lastRedstoneState", lastRedstoneState);
        nbt.func_74776_a("currentSlide", currentSlide);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        isOpening = nbt.func_74767_n("isOpening");
        lastRedstoneState = nbt.func_74767_n("lastRedstoneState");
        currentSlide = nbt.func_74760_g("currentSlide");
    }

    @Override
    public Packet func_145844_m() {
        net.minecraft.nbt.NBTTagCompound nbttagcompound = new net.minecraft.nbt.NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        // Overwrites currentSlide with the server's value and leaves prevSlide as it was.
        this.func_145839_a(packet.func_148857_g());
    }
}
