package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.world.StructureSCP173;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class itemDoc173 extends Item{
    public itemDoc173(){
        super();
        this.func_77655_b("Doc173");
        
        this.func_111206_d("scpmod:Doc_euclid");
        
        this.func_77637_a(SCPMod.tabSCP);   
        
        this.func_77625_d(1);        
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        MovingObjectPosition pos = this.func_77621_a(world, player, true);
        
        
        // Only a block hit does anything. A null or non-block result returns the stack unchanged.
        if (pos != null && pos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int bx = pos.field_72311_b;
            int by = pos.field_72312_c;
            int bz = pos.field_72309_d;
            
            // Generation, the message and the stack decrease happen only when field_72995_K is
            // false.
            if (!world.field_72995_K) {
                // The structure starts one block above the hit block: a hit at y=63 builds from
                // y=64.
                StructureSCP173.generate(world,bx, by+1, bz);
                
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "[Foundation] " + EnumChatFormatting.WHITE + "Estrutura gerada com sucesso!"));
                // Creative players keep the document. Others lose it, since the stack holds at
                // most 1.
                if (!player.field_71075_bZ.field_75098_d) {
                    item.field_77994_a--;
                }
            }
        }
        return item;
    }
    
}
