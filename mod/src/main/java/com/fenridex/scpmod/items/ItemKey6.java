/*
 * Keycard item that always reports access level 6. It sits in the scpitems tab and stacks to one.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

public class ItemKey6 extends Item implements IKeycard {
    public ItemKey6(){
        this.func_77655_b("key6");
        
        
        this.func_111206_d("scpmod:key6");
        
        this.func_77637_a(SCPMod.scpitems);  
                
        this.func_77625_d(1);
    }

    public int getLevel() { return 6; }
}
