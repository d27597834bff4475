/*
 * A plain item with a name, a texture and the scpitems creative tab, and no behaviour of its own.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

public class itemScrewdriver extends Item {
    public itemScrewdriver() {
        super();
        this.func_77655_b("screwdriver");
        this.func_111206_d("scpmod:screwdriver");
        this.func_77637_a(SCPMod.scpitems);
    }
}
