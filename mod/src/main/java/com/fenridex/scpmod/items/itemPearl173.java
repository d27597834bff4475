/*
 * Plain Pearl173 item listed in the tabSCP tab, adding no behavior of its own.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

public class itemPearl173 extends Item{
    public itemPearl173(){
        super();
        this.func_77655_b("Pearl173");
    
        this.func_111206_d("scpmod:173 pearl");
    
        this.func_77637_a(SCPMod.tabSCP);
    }
    
}
