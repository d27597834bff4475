/*
 * A keycard that stacks to one, shows a yellow fixed name and reports access level 1 through
 * IKeycard.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemKey1 extends Item implements IKeycard {

    public ItemKey1() {
        super();
        // Nome curto: Minecraft converte para item.key1
        this.func_77655_b("key1");
        // Textura: caminho completo para a imagem em assets/scpmod/textures/items/
        this.func_111206_d("scpmod:key1");
        this.func_77637_a(SCPMod.scpitems);
        this.func_77625_d(1);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // This name is hardcoded, so language files never replace it even though the key1
        // unlocalized name is set.
        return EnumChatFormatting.YELLOW + "Level 1 Keycard";
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
