/*
 * Holds one displayed item stack and a rotation for a shelf block. setStack stores both, marks the
 * tile dirty and, once the tile has a world, asks it to update the block; the compound written by
 * func_145841_b is what the description packet carries, and onDataPacket reads it back and
 * requests a redraw of the block's own position.
 */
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

    public void setStack(ItemStack stack, float rot) {
        // Stores the given reference, so later changes to that stack object show up here.
        this.shelfItem = stack;
        this.rotation = rot;
        this.func_70296_d(); // markDirty()

        // Without a world yet, the stack is only stored and marked; no block update is sent.
        if (this.field_145850_b != null) {
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

    public ItemStack getStack() {
        return shelfItem;
    }

    public float getRotation() {
        return rotation;
    }

    // --- Persistencia y Sincronismo ---
    @Override
    public void func_145841_b(NBTTagCompound nbt) { // writeToNBT
        super.func_145841_b(nbt);
        nbt.func_74776_a("itemRot", rotation); // Usamos func_74776_a (setFloat)

        // An empty shelf writes no shelfItemData tag, which the read path turns back into null.
        if (shelfItem != null) {
            NBTTagCompound itemTag = new NBTTagCompound();
            shelfItem.func_77955_b(itemTag); // writeToNBT(itemTag)
            nbt.func_74782_a("shelfItemData", itemTag); // setTag
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) { // readFromNBT
        super.func_145839_a(nbt);
        this.rotation = nbt.func_74760_g("itemRot"); // getFloat

        // hasKey -> func_74764_b
        if (nbt.func_74764_b("shelfItemData")) {
            // getCompoundTag -> func_74775_l
            this.shelfItem = ItemStack.func_77949_a(nbt.func_74775_l("shelfItemData")); // loadItemStackFromNBT
        } else {
            // Clearing matters because each packet carries the full state; without it an item
            // removed from the shelf would stay in a copy that only reads packets.
            this.shelfItem = null;
        }
    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // The read comes first so the redraw below sees the new stack and rotation.
        this.func_145839_a(pkt.func_148857_g()); // readFromNBT(pkt.getNbtCompound())
        // Fuerza el re-renderizado del bloque
        this.field_145850_b.func_147458_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
