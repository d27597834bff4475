// Part of the stand-in for Minecraft 1.7.10 / Forge: a player's slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour (36 boots .. 39 helmet). */
public class InventoryPlayer implements IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    /** 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
    public final ItemStack[] armorInventory = new ItemStack[4];
    /** The selected hotbar slot. */
    public int field_70461_c;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    public ItemStack getCurrentItem() {
        return field_70461_c >= 0 && field_70461_c < 9 ? mainInventory[field_70461_c] : null;
    }

    /** The armour piece in slot 0 (boots) .. 3 (helmet). */
    public ItemStack func_70440_f(int slot) {
        return armorInventory[slot];
    }

    @Override
    public int func_70302_i_() {
        return 40;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot < 36 ? mainInventory[slot] : armorInventory[slot - 36];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < 36) {
            mainInventory[slot] = stack;
        } else {
            armorInventory[slot - 36] = stack;
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.func_77979_a(count);
        if (stack.field_77994_a <= 0) {
            func_70299_a(slot, null);
        }
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Always null here and the slot keeps its stack; Minecraft's player inventory empties the
        // slot and returns what it held.
        return null;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Checks only the given player's dead flag; Minecraft checks the owning player's and also
        // that the given player is within 8 blocks.
        return !player.field_70128_L;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
