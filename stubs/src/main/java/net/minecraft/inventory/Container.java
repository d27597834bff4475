// Part of the stand-in for Minecraft 1.7.10 / Forge: the server side of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> inventorySlots = new ArrayList<Slot>();

    /** Adds the slot, numbering it by its position in the list. */
    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = inventorySlots.size();
        inventorySlots.add(slot);
        return slot;
    }

    public Slot getSlot(int number) {
        return inventorySlots.get(number);
    }

    /**
     * A shift-click on the slot; returns what it moved, and the host tries again while that is not
     * null. This base moves nothing but returns the slot's stack, so a container overrides it.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return getSlot(index).getStack();
    }

    /** Whether the player may keep this open. */
    public abstract boolean func_75145_c(EntityPlayer player);
}
