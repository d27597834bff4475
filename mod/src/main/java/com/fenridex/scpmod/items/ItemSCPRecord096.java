/*
 * A music disc that gives scp_096_song to ItemRecord as its record name, shows a white credit line
 * as a client tooltip, and plays the scpmod:musica_096 sound resource.
 */
package com.fenridex.scpmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class ItemSCPRecord096 extends ItemRecord {

    public ItemSCPRecord096() {
        super("scp_096_song");
        this.func_77655_b("record_096");
        this.func_111206_d("scpmod:disc096");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.WHITE + "SCP-096 song (Shy Guy) By Dario Veyne");
    }

    @Override
    public ResourceLocation getRecordResource(String name) {
        // The name argument is ignored, so changing the string passed to super does not change
        // which sound resource plays.
        return new ResourceLocation("scpmod:musica_096");
    }
}
