package com.fenridex.scpmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityIronShelf extends TileEntity {
    private ItemStack shelfItem;
    private float rotation;

    /**
     * Keeps the stack and rotation as given. A null stack means an empty shelf.
     */
    public void setStack(ItemStack stack, float rot) {
        this.shelfItem = stack;
        this.rotation = rot;
        this.func_70296_d();
    }

    public ItemStack getStack() {
        return this.shelfItem;
    }

    public float getRotation() {
        return this.rotation;
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74776_a("itemRot", this.rotation);

        // A null item writes no "itemStack" tag, and the reader relies on that absence.
        if (this.shelfItem != null) {
            NBTTagCompound tag = new NBTTagCompound();
            this.shelfItem.func_77955_b(tag);
            nbt.func_74782_a("itemStack", tag);
        }
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.rotation = nbt.func_74760_g("itemRot");

        // Setting the item to null when the tag is missing lets a packet from an emptied shelf
        // clear the stale item on the receiving side.
        if (nbt.func_74764_b("itemStack")) {
            this.shelfItem = ItemStack.func_77949_a(nbt.func_74775_l("itemStack"));
        } else {
            this.shelfItem = null;
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }
}
