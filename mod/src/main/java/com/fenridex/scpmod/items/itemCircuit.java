/*
 * A plain item in the scpitems tab whose shown name is always a dark green "Circuits", in place of
 * its translated name.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class itemCircuit extends Item {
    public itemCircuit() {
        super();
        this.func_77655_b("Circuit");
        this.func_111206_d("scpmod:circuit");
        this.func_77637_a(SCPMod.scpitems);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return EnumChatFormatting.DARK_GREEN + "Circuits";
    }
}
