/*
 * Stores four screen lines, each with text, an RGB colour and an animation flag, under keys
 * suffixed with the line index (for example Text2, Color2 and Anim2). The description packet is
 * filled by the same save routine, and the client reloads it through the read path when the packet
 * arrives. Both sides therefore end up with matching arrays.
 */
package com.fenridex.scpmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMonitor extends TileEntity {
    public String[] screenText = new String[] { "", "", "", "" };
    public int[] lineColors = new int[] { 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF };
    public boolean[] lineAnimated = new boolean[] { false, false, false, false };

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // The loop expects each array to hold four entries, one per screen line.
        for (int i = 0; i < 4; i++) {
            tag.func_74778_a("Text" + i, screenText[i]);
            tag.func_74768_a("Color" + i, lineColors[i]);
            tag.func_74757_a("Anim" + i, lineAnimated[i]);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        for (int i = 0; i < 4; i++) {
            // An absent key reads back as an empty string or false, so a tag without these keys
            // loads as blank, unanimated lines.
            screenText[i] = tag.func_74779_i("Text" + i);
            lineColors[i] = tag.func_74762_e("Color" + i);
            // A missing or zero colour falls back to white
            if (lineColors[i] == 0) lineColors[i] = 0xFFFFFF;
            lineAnimated[i] = tag.func_74767_n("Anim" + i);
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // The packet's tag is the one the description packet built, so this applies the server's
        // full state on the client.
        func_145839_a(pkt.func_148857_g());
    }
}
