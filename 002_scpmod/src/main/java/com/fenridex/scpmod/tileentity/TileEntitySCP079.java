package com.fenridex.scpmod.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps chat lines in order and saves them as a list of string tags.
 */
public class TileEntitySCP079 extends TileEntity {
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
        if (compound.func_74764_b("SavedChat079")) {
            // 8 is the NBT type id for strings, so entries of any other type are not read.
            NBTTagList chatList = compound.func_150295_c("SavedChat079", 8);
            // Cleared only when the key exists; without it the current list stays as it is.
            this.savedChat.clear();
            for (int i = 0; i < chatList.func_74745_c(); i++) {
                this.savedChat.add(chatList.func_150307_f(i));
            }
        }
    }
}
