/*
 * Serves three mod tabs from one class, picking the icon and the item list by matching the tab's
 * label string. The lists are written out by hand in a fixed order, so an item shows in a known
 * tab only if it is listed here. Any other label gets the Doc173 icon and the standard listing.
 */
package com.fenridex.scpmod.creativetab;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.util.SCPDescriptions;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SCPCreativeTab extends CreativeTabs
{	
	/**
	 * Both overrides compare against this label, so it must equal one of the strings below
	 * exactly, case included, for the custom icon and list to apply.
	 */
	public SCPCreativeTab(String label) 
	{
		super(label);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d()
	{
		// An unrecognised label shows the Doc173 icon. The blocks tab uses the item form of the
		// reinforcedIron block.
		if(func_78013_b().equals("SCPItemTab"))
			return SCPMod.Circuit;
		else if(func_78013_b().equals("tabSCP"))
			return SCPMod.Doc173;
		else if(func_78013_b().equals("Blockstab"))
			return Item.func_150898_a(SCPMod.reinforcedIron);
		else
			return SCPMod.Doc173;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(List list)
    {
		if (func_78013_b().equals("SCPItemTab"))
		{
			 // Adds one description stack per metadata value from 0 up to getCount() - 1, so a
			 // count of 0 adds none.
			 for(int i = 0; i < SCPDescriptions.getCount(); i++)
				 list.add(new ItemStack(SCPMod.scpDescription, 1, i));

			list.add(new ItemStack(SCPMod.GasMask));
			list.add(new ItemStack(SCPMod.infraredGoggles));
			list.add(new ItemStack(SCPMod.itemBattery));
			list.add(new ItemStack(SCPMod.key1));
			list.add(new ItemStack(SCPMod.key2));
			list.add(new ItemStack(SCPMod.key3));
			list.add(new ItemStack(SCPMod.key4));
			list.add(new ItemStack(SCPMod.key5));
			list.add(new ItemStack(SCPMod.key6));
			list.add(new ItemStack(SCPMod.SCP294));
			list.add(new ItemStack(SCPMod.SCP079));
			list.add(new ItemStack(SCPMod.big_door_master));
			list.add(new ItemStack(SCPMod.slidingDoor));
			list.add(new ItemStack(SCPMod.blockPoster));
			// Circuit is both listed here and used as this tab's icon.
			list.add(new ItemStack(SCPMod.Circuit));
			list.add(new ItemStack(SCPMod.screwdriver));
			list.add(new ItemStack(SCPMod.recordSCP173));
			list.add(new ItemStack(SCPMod.recordSCP096));
			list.add(new ItemStack(SCPMod.recordSCP049));
		}
		else if(func_78013_b().equals("tabSCP"))
		{
			// Doc173 is also this tab's icon.
			list.add(new ItemStack(SCPMod.Doc173));
			list.add(new ItemStack(SCPMod.Doc096));
			list.add(new ItemStack(SCPMod.Pearl173));
			list.add(new ItemStack(SCPMod.Pearl096));
			list.add(new ItemStack(SCPMod.Pearl049));
		}
		else if(func_78013_b().equals("Blockstab"))
		{
			// Blocks are passed to ItemStack directly and appear in their item form.
			list.add(new ItemStack(SCPMod.reinforcedIron));
			list.add(new ItemStack(SCPMod.documentCrafter));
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
			list.add(new ItemStack(SCPMod.shelfOak));
			list.add(new ItemStack(SCPMod.shelfSpruce));
			list.add(new ItemStack(SCPMod.shelfBirch));
			list.add(new ItemStack(SCPMod.shelfJungle));
			list.add(new ItemStack(SCPMod.shelfAcacia));
			list.add(new ItemStack(SCPMod.shelfBigOak));
			list.add(new ItemStack(SCPMod.shelfStone));
			list.add(new ItemStack(SCPMod.shelfCobble));
		}
		else
			super.func_78018_a(list);
    }
}
