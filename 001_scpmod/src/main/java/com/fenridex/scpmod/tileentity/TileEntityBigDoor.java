package com.fenridex.scpmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Door state holder. isOpen is decided only where field_72995_K is false, but animTimer moves on
 * both sides every tick.
 */
public class TileEntityBigDoor extends TileEntity {
    public boolean isOpen = false;
    public float animTimer = 0.0F;
    public static final float MAX_ANIM = 36.6F;

    @Override
    public void func_145845_h() {
        if (!field_145850_b.field_72995_K) {
            int meta = func_145832_p();
            boolean isPowered = false;

            // Scans 12 positions: layers y to y+3, and offsets -1 to 1 along X when meta is 0 or
            // along Z when meta is 1. Any other meta checks the door's own column three times per
            // layer.
            for (int i = 0; i <= 3; i++) {
                for (int j = -1; j <= 1; j++) {

                    int checkX = field_145851_c + (meta == 0 ? j : 0);
                    int checkZ = field_145849_e + (meta == 1 ? j : 0);

                    if (field_145850_b.func_72864_z(checkX, field_145848_d + i, checkZ)) {
                        isPowered = true;
                        break;
                    }
                }

                if (isPowered)
                    break;

            }

            // Acts only when the state flips, so the sound and the update calls happen once per
            // open or close, not every tick.
            if (isOpen != isPowered) {
                isOpen = isPowered;

                String sound = isOpen ? "scpmod:bigdoor.open" : "scpmod:bigdoor.close";

                field_145850_b.func_72908_a((double) field_145851_c + 0.5D, (double) field_145848_d + 1.5D,
                        (double) field_145849_e + 0.5D, sound, 1.0F, 1.0F);

                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
                func_70296_d();
            }
        }

        // Steps of 0.7 reach about 37.1 after 53 ticks, so animTimer can stop just above MAX_ANIM.
        // Closing likewise stops at the first value not above 0.
        if (isOpen && animTimer < MAX_ANIM) {
            animTimer += 0.7F;
        } else if (!isOpen && animTimer > 0.0F) {
            animTimer -= 0.7F;
        }
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isOpen", this.isOpen);
        nbt.func_74776_a("animTimer", this.animTimer);
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.isOpen = nbt.func_74767_n("isOpen");
        this.animTimer = nbt.func_74760_g("animTimer");
    }

    @Override
    public Packet func_145844_m() {
        final NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }
}
