/*
 * Item named Pearl096 in the tabSCP tab, defining only its name and icon.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

public class itemPearl096 extends Item{
    public itemPearl096(){
        super();
        this.func_77655_b("Pearl096");
    
        this.func_111206_d("scpmod:096 pearl");
    
        this.func_77637_a(SCPMod.tabSCP);
    }
    
}
