package com.fenridex.scpmod.creativetab;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One class serves several tabs; the label passed to the constructor picks the icon and the
 * contents.
 */
public class SCPCreativeTab extends CreativeTabs
{
    public SCPCreativeTab(String label) {
        super(label);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        // Labels other than "SCPItemTab" and "tabSCP", including "Blockstab", use the keycard
        // reader as their icon.
        if (!this.func_78013_b().equals("SCPItemTab") && !this.func_78013_b().equals("tabSCP")) {
            return Item.func_150898_a(SCPMod.keycard_reader);
        }
        return SCPMod.Doc173;
    }

    /**
     * The order of the adds is the order shown in the tab; an unknown label gets the default
     * CreativeTabs listing.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(List list) {
        if (this.func_78013_b().equals("SCPItemTab")) {
            list.add(new ItemStack(SCPMod.GasMask));
            list.add(new ItemStack(SCPMod.key1));
            list.add(new ItemStack(SCPMod.key2));
            list.add(new ItemStack(SCPMod.key3));
            list.add(new ItemStack(SCPMod.key4));
            list.add(new ItemStack(SCPMod.key5));
            list.add(new ItemStack(SCPMod.key6));

            list.add(new ItemStack(SCPMod.big_door_master));
            list.add(new ItemStack(SCPMod.slidingDoor));
            list.add(new ItemStack(SCPMod.blockPoster));

        } else if (this.func_78013_b().equals("tabSCP")) {
            list.add(new ItemStack(SCPMod.Doc173));
            list.add(new ItemStack(SCPMod.Doc096));
            list.add(new ItemStack(SCPMod.Pearl173));
            list.add(new ItemStack(SCPMod.Pearl096));
            list.add(new ItemStack(SCPMod.Pearl049));
        }
        else if(this.func_78013_b().equals("Blockstab"))
        {
            list.add(new ItemStack(SCPMod.Ri));
            list.add(new ItemStack(SCPMod.keycard_reader));
            list.add(new ItemStack(SCPMod.keycard_reader2));
            list.add(new ItemStack(SCPMod.keycard_reader3));
            list.add(new ItemStack(SCPMod.keycard_reader4));
            list.add(new ItemStack(SCPMod.keycard_reader5));
            list.add(new ItemStack(SCPMod.keycard_reader6));
            list.add(new ItemStack(SCPMod.keypad_block));
            list.add(new ItemStack(SCPMod.toilet));
            list.add(new ItemStack(SCPMod.custom_lever));
            list.add(new ItemStack(SCPMod.smokeBlock));

            list.add(new ItemStack(SCPMod.scp_monitor));
            list.add(new ItemStack(SCPMod.ironShelf));
        }
        else {
            super.func_78018_a(list);
        }
    }
}
