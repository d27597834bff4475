/*
 * Keeps a list of chat lines for one block and carries it through saves and client sync. Saving
 * writes each line as a string tag in a single list, and loading replaces the in-memory list with
 * that list's contents. The description packet reuses the save path and receiving it reuses the
 * load path, so clients end up with the same lines as the server.
 */
package com.fenridex.scpmod.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySCP079 extends TileEntity {
    /**
     * Public and mutable; a change here reaches disk or clients only when the tile is next saved
     * or synced.
     */
    public List<String> savedChat = new ArrayList<String>();

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        NBTTagList chatList = new NBTTagList();
        for (String s : savedChat) {
            chatList.func_74742_a(new NBTTagString(s));
        }
        compound.func_74782_a("SavedChat079", chatList);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Without the key, the current list is left as it is.
        if (compound.func_74764_b("SavedChat079")) {
            // 8 is the NBT string tag type, so a list stored with another element type comes back
            // empty.
            NBTTagList chatList = compound.func_150295_c("SavedChat079", 8);
            // Clearing first stops a reload or a repeated packet from appending duplicate lines.
            this.savedChat.clear();
            for (int i = 0; i < chatList.func_74745_c(); i++) {
                this.savedChat.add(chatList.func_150307_f(i));
            }
        }
    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
