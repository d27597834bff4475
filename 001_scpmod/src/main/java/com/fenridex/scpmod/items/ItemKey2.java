package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;

import net.minecraft.item.Item;

/**
 * Keycard of level 2. Max stack size 1 keeps every card in its own slot.
 */
public class ItemKey2 extends Item implements IKeycard{
    public ItemKey2(){
        this.func_77655_b("key2");
        
        
        this.func_111206_d("scpmod:key2");
        
        this.func_77637_a(SCPMod.scpitems);  
       
        this.func_77625_d(1);
    }
    
    public int getLevel() { return 2; }
    
}
