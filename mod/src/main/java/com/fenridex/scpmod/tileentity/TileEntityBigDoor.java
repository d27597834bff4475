/*
 * Opens and closes a door from redstone power and animates it. Where field_145850_b.field_72995_K
 * is false, each update scans blocks for power; when the result differs from isOpen, it flips
 * isOpen, plays the open or close sound, sends a block update, notifies neighbours and marks the
 * tile dirty. On both sides animTimer then steps 0.7 toward MAX_ANIM or 0. Both fields go to NBT,
 * and the same compound travels in the description packet that onDataPacket reads back.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBigDoor extends TileEntity {
    public boolean isOpen = false;
    public float animTimer = 0.0F;
    public static final float MAX_ANIM = 36.6F;

    @Override
    public void func_145845_h() {
        if (!field_145850_b.field_72995_K) {
            int meta = func_145832_p();
            boolean isPowered = false;

            // Checks heights y to y+3 and, with metadata 0, x-1 to x+1, or with metadata 1, z-1 to
            // z+1; for any other metadata both offsets are 0, so only the door's own column is
            // checked.
            for (int i = 0; i <= 3; i++) {
                for (int j = -1; j <= 1; j++) {
                    int checkX = field_145851_c + (meta == 0 ? j : 0);
                    int checkZ = field_145849_e + (meta == 1 ? j : 0);
                    
                    if (field_145850_b.func_72864_z(checkX, field_145848_d + i, checkZ)) {
                        isPowered = true;
                        break;
                    }
                }
                if (isPowered) break;
            }

            // Acting only on a change means the sound and updates fire once per transition, not on
            // every call while powered.
            if (this.isOpen != isPowered) {
                this.isOpen = isPowered;
                String sound = isOpen ? "scpmod:bigdoor.open" : "scpmod:bigdoor.close";
                field_145850_b.func_72908_a(field_145851_c + 0.5, field_145848_d + 1.5, field_145849_e + 0.5, sound, 1.0F, 1.0F);
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
                func_70296_d();
            }
        }

        // ACTUALIZAR POSICIÓN VISUAL
        if (isOpen && animTimer < MAX_ANIM) {
            // This runs on both sides, so clients animate from the isOpen they receive; from 0 it
            // takes 53 calls to reach 36.6, since 52 steps give about 36.4 and the 53rd is
            // clamped.
            animTimer = Math.min(MAX_ANIM, animTimer + 0.7F); // Subir todo el conjunto
        } else if (!isOpen && animTimer > 0.0F) {
            animTimer = Math.max(0.0F, animTimer - 0.7F); // Bajar todo el conjunto
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isOpen", isOpen);
        nbt.func_74776_a("animTimer", animTimer);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.isOpen = nbt.func_74767_n("isOpen");
        this.animTimer = nbt.func_74760_g("animTimer");
    }

    // Sincronización con el cliente
    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Replaces isOpen and animTimer with the values in the packet's compound.
        func_145839_a(pkt.func_148857_g());
    }
}
