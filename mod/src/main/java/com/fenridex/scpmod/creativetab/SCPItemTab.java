/*
 * Creative tab whose icon, on the client, is the item form of SCPMod.big_door_master; the label
 * goes straight to the base tab.
 */
package com.fenridex.scpmod.creativetab;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SCPItemTab extends CreativeTabs
{

    public SCPItemTab(String label) {
        super(label);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d()
    {
        return Item.func_150898_a(SCPMod.big_door_master);
    }

}
