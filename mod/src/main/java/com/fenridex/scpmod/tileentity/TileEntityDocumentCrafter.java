/*
 * Holds a three-slot inventory whose third slot shows a document chosen from the first two. Slot 0
 * takes a pearl item and slot 1 paper; updateRecipe recomputes slot 2 whenever func_70299_a writes
 * slot 0 or 1 and whenever func_70296_d is called. Slot 2 depends only on item types, and
 * updateRecipe never changes the input stacks. Contents are stored as an Items list of compounds,
 * each tagged with its Slot byte.
 */
package com.fenridex.scpmod.tileentity;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDocumentCrafter extends TileEntity implements IInventory {
 
    private ItemStack[] inventory = new ItemStack[3];
 
    @Override
    public void func_145845_h() {
        super.func_145845_h();
    }
 
    /**
     * With Items.field_151121_aF in slot 1, Pearl173 in slot 0 yields Doc173 and Pearl096 yields
     * Doc096; an empty input, another item in slot 1 or another pearl clears slot 2. Stack sizes
     * are never checked, so one of each is enough.
     */
    public void updateRecipe() {
        ItemStack papel = this.func_70301_a(1);
        ItemStack pearl = this.func_70301_a(0);
 
        if (papel != null && pearl != null) {
            if (papel.func_77973_b() == Items.field_151121_aF) {
                if (pearl.func_77973_b() == SCPMod.Pearl173) {
                    // Each match replaces slot 2 with a fresh one-item stack; going through
                    // func_70299_a with slot 2 does not call updateRecipe again.
                    this.func_70299_a(2, new ItemStack(SCPMod.Doc173));
                } else if (pearl.func_77973_b() == SCPMod.Pearl096) {
                    this.func_70299_a(2, new ItemStack(SCPMod.Doc096));
                } else {
                    this.inventory[2] = null;
                }
            } else {
                this.inventory[2] = null;
            }
        } else {
            this.inventory[2] = null;
        }
    }
 
    @Override
    public void func_70296_d() {
        super.func_70296_d();
        updateRecipe();
    }
 
    @Override
    public int func_70302_i_() {
        return 3;
    }
 
    @Override
    public ItemStack func_70301_a(int slot) {
        return this.inventory[slot];
    }
 
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;
        // Oversized stacks are cut to the 64 limit in place, e.g. a stack of 70 stored here
        // becomes 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        // Writes to slot 2 skip the recompute, which is what keeps updateRecipe's own writes from
        // recursing.
        if (slot < 2) updateRecipe();
    }
 
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.inventory[slot] != null) {
            // Takes the whole stack when amount is at least its size; otherwise splits amount off,
            // e.g. 4 from a stack of 10 returns 4 and leaves 6.
            if (this.inventory[slot].field_77994_a <= amount) {
                ItemStack itemstack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemstack;
            }
            ItemStack itemstack = this.inventory[slot].func_77979_a(amount);
            if (this.inventory[slot].field_77994_a == 0) {
                this.inventory[slot] = null;
            }
            return itemstack;
        } else {
            return null;
        }
    }
 
    @Override
    public ItemStack func_70304_b(int slot) {
        return null;
    }
 
    @Override
    public String func_145825_b() {
        return "Document Crafter";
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
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }
 
    @Override
    public void func_70295_k_() {}
 
    @Override
    public void func_70305_f() {}
 
    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Only the two input slots accept items; slot 2 is output only.
        return slot < 2;
    }
 
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList list = nbt.func_150295_c("Items", 10);
        // A fresh array makes slots missing from the list load as empty instead of keeping old
        // stacks; loading does not call updateRecipe.
        this.inventory = new ItemStack[3];
 
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            // Slot bytes outside 0 to 2 are skipped.
            if (slot >= 0 && slot < 3) {
                this.inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }
 
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList list = new NBTTagList();
 
        for (int i = 0; i < 3; ++i) {
            // Empty slots are left out of the list.
            if (this.inventory[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        nbt.func_74782_a("Items", list);
    }
}
