package com.fenridex.scpmod.handler;

import com.fenridex.scpmod.gui.GuiSCPConfig;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraftforge.client.event.GuiScreenEvent;

public class SCPMenuHandler {
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onGuiInit(GuiScreenEvent.InitGuiEvent.Post event) {
        // Checa se a tela aberta é o GuiOptions (Configurações do Minecraft)
        if (event.gui instanceof GuiOptions) {
            // ID 999 must match the check in onActionPerformed.
            int x = event.gui.field_146294_l / 2 - 100;
            int y = event.gui.field_146295_m / 6 + 12;
            
            // Adiciona o botão da MOD. ID 999 para identificarmos depois.
            event.buttonList.add(new GuiButton(999, x, y, "§bSCP Configurations"));
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onActionPerformed(GuiScreenEvent.ActionPerformedEvent.Post event) {
        // Se a ação veio do nosso botão (ID 999)
        if (event.gui instanceof GuiOptions && event.button.field_146127_k == 999) {
            // Abre nossa tela customizada, passando a tela atual (GuiOptions) como pai
            event.gui.field_146297_k.func_147108_a(new GuiSCPConfig(event.gui));
        }
    }
}
