/*
 * A keycard that stacks to one, shows a red "Level 3 Keycard" name and reports access level 3
 * through IKeycard.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemKey3 extends Item implements IKeycard {
    public ItemKey3() {
        super();
        this.func_77655_b("key3");
        this.func_111206_d("scpmod:key3");
        this.func_77637_a(SCPMod.scpitems);
        this.func_77625_d(1);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // The returned text bypasses translation of the key3 unlocalized name.
        return EnumChatFormatting.RED + "Level 3 Keycard";
    }

    @Override
    public int getLevel() {
        return 3;
    }
}
