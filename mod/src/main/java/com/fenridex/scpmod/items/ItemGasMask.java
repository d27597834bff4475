/*
 * Gas mask armor item in the scpitems tab. It always uses one fixed texture.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.models.ModelGasMask;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemGasMask extends ItemArmor{
    
    public ItemGasMask(ArmorMaterial material, int renderType, int type){
        super(material, renderType, type);
        this.func_77637_a(SCPMod.scpitems);
        this.func_111206_d("scpmod:gasmask_icon");
    }
    
    
    @Override
    @SideOnly(Side.CLIENT)
    public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entityLiving, net.minecraft.item.ItemStack stack, int armorSlot) {
        // For slot 0 the client renders the custom ModelGasMask, building a new one on each call.
        // For any other slot it returns null and gets the default armor model.
        if (armorSlot == 0) { 
            return new ModelGasMask();
        }
        return null;
    }


    @Override
    public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, int slot, String type) {
        return "scpmod:textures/models/armor/gasmask.png";
    }

}
