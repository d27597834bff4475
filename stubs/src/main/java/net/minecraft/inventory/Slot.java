// Part of the stand-in for Minecraft 1.7.10 / Forge: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    /** Index in the inventory. */
    public final int slotIndex;
    /** Index in the container (set when added). */
    public int slotNumber;
    public int xDisplayPosition;
    public int yDisplayPosition;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public ItemStack getStack() {
        return inventory.func_70301_a(slotIndex);
    }

    public void putStack(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        inventory.func_70296_d();
    }

    public ItemStack decrStackSize(int count) {
        return inventory.func_70298_a(slotIndex, count);
    }

    /** Whether the stack may be put in this slot. */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** The player took the stack out of this slot. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        inventory.func_70296_d();
    }
}
