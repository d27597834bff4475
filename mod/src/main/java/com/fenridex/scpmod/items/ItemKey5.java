/*
 * A keycard that stacks to one, shows a blue "Omni Keycard" name and reports access level 5, the
 * highest level among these keycards.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemKey5 extends Item implements IKeycard {
    public ItemKey5() {
        super();
        this.func_77655_b("key5");
        this.func_111206_d("scpmod:key5");
        this.func_77637_a(SCPMod.scpitems);
        this.func_77625_d(1);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // The name says "Omni", but getLevel still returns the number 5.
        return EnumChatFormatting.BLUE + "Omni Keycard";
    }

    @Override
    public int getLevel() {
        return 5;
    }
}
