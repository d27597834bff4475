package com.fenridex.scpmod.creativetab;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative tab whose icon is the item form of the block SCPMod.reinforcedIron.
 */
public class SCPBlocksTab extends CreativeTabs {

    public SCPBlocksTab(String label) {
        super(label);
    }

    /**
     * Icons are drawn only on the client, so this never runs on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        return Item.func_150898_a(SCPMod.reinforcedIron);
    }

}
