// Part of the stand-in for Minecraft 1.7.10 / Forge: something with item slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    /** Number of slots. */
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    /** Removes up to count items from the slot and returns them. */
    ItemStack func_70298_a(int slot, int count);

    /** Empties the slot when the inventory closes and returns what it held. */
    ItemStack func_70304_b(int slot);

    void func_70299_a(int slot, ItemStack stack);

    String func_145825_b();

    boolean func_145818_k_();

    /** Largest stack a slot takes. */
    int func_70297_j_();

    void func_70296_d();

    boolean func_70300_a(EntityPlayer player);

    void func_70295_k_();

    void func_70305_f();

    boolean func_94041_b(int slot, ItemStack stack);
}
