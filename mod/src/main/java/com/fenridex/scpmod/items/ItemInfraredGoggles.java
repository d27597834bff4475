/*
 * An armor item in the scpitems tab that draws a ModelGoggle on the head and uses one fixed armor
 * texture.
 */
package com.fenridex.scpmod.items;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.models.ModelGoggle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemInfraredGoggles extends ItemArmor {

    /** Capacidade máxima de bateria. */
    public static final int MAX_BATTERY = 12000;

    /**
     * renderIndex and armorType go straight to ItemArmor, and armorType decides which equipment
     * slot accepts the item.
     */
    public ItemInfraredGoggles(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77637_a(SCPMod.scpitems);
        this.func_77655_b("infrared_goggles");
        this.func_111206_d("scpmod:goggle_icon");
    }

    /** Renderiza o modelo 3D dos óculos enquanto equipados. */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Render slot 0 is the helmet position. Other slots get null, which leaves the default
        // biped model in place.
        if (armorSlot == 0) return new ModelGoggle();
        return null;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The same path comes back for every slot and layer type, so any overlay layer reuses this
        // texture.
        return "scpmod:textures/models/armor/goggles.png";
    }
}
