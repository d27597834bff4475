/*
 * Plain item named Pearl049 in the tabSCP tab, with no behavior of its own.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

public class itemPearl049 extends Item{
    public itemPearl049(){
        super();
        this.func_77655_b("Pearl049");
    
        this.func_111206_d("scpmod:049 pearl");
    
        this.func_77637_a(SCPMod.tabSCP);
    }
    
}
