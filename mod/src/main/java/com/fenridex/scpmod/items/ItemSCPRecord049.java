package com.fenridex.scpmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class ItemSCPRecord049 extends ItemRecord {

    /**
     * One of three discs that differ only in record name, texture, tooltip and sound.
     */
    public ItemSCPRecord049() {
        // Chama o construtor da classe pai (ItemRecord), passando o nome do disco.
        super("scp_049_song");

        // Define o nome interno do item. O Minecraft usa isso para gerar o nome
        // traduzível: "item.record_049".
        this.func_77655_b("record_049");

        // Define a textura do disco.
        this.func_111206_d("scpmod:disc049");
    }

    // Texto exibido ao passar o mouse sobre o disco (apenas no cliente).
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Escreve o texto que será exibido ao passar o mouse sobre o disco. Para
        // alterar a cor do texto, altere o EnumChatFormatting.WHITE correspondente.
        list.add(EnumChatFormatting.WHITE + "SCP-049 Song (Plague Doctor) By Dario Veyne");
    }

    /**
     * Ignores the name argument and always returns scpmod:musica_049. This location, not the
     * string passed to super, names the sound resource.
     */
    @Override
    public ResourceLocation getRecordResource(String name) {
        // Informa qual é o identificador do recurso de música tocado por este disco.
        return new ResourceLocation("scpmod:musica_049");
    }
}
