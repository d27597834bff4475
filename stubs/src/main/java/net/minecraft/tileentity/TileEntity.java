// Part of the stand-in for Minecraft 1.7.10 / Forge: data and logic bound to one block position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** World.setTileEntity sets the world and position; World.tick calls func_145845_h each tick. */
public class TileEntity {
    public World field_145850_b; // world
    public int field_145851_c; // x
    public int field_145848_d; // y
    public int field_145849_e; // z
    /** Set by func_70296_d: the data changed and should be saved. */
    public boolean dirty;
    /** Set when the world removed this tile entity. */
    public boolean invalid;

    /** Once per tick. */
    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** Writes the registered id with the position; a class never registered cannot be saved. */
    public void func_145841_b(NBTTagCompound tag) {
        String id = null;
        for (java.util.Map.Entry<String, Class<? extends TileEntity>> e : cpw.mods.fml.common.registry.GameRegistry.tileEntities.entrySet()) {
            if (e.getValue() == getClass()) id = e.getKey();
        }
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** Marks the data as changed. */
    public void func_70296_d() {
        dirty = true;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    /** The metadata of this block (0 without a world). */
    public int func_145832_p() {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /** The block at this position (null without a world). */
    public Block func_145838_q() {
        return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    /** The packet that carries this tile entity to clients, or null for none. */
    public Packet func_145844_m() {
        return null;
    }

    /** Forge: a packet from the other side arrived for this tile entity. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    /** Forge: the box that must be in view for this tile entity to be drawn. */
    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e,
                field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
}
