package com.fenridex.scpmod.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class ScreenOverlayHandler {

    /**
     * A new displayMessage replaces any message still showing and restarts the countdown.
     */
    public static String currentTitle = "";
    public static String currentDesc = "";
    public static int displayTicks = 0;

    public static void displayMessage(String title, String desc, int ticks) {
        currentTitle = title;
        currentDesc = desc;
        displayTicks = ticks;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Zero or negative ticks draw nothing.
        if (event.type == RenderGameOverlayEvent.ElementType.TEXT && displayTicks > 0) {
            Minecraft mc = Minecraft.func_71410_x();
            
            // Não renderiza se houver um GUI aberto (como o 079)
            if (mc.field_71462_r != null) return;

            // The countdown in onTick also waits while a screen is open.
            FontRenderer font = mc.field_71466_p;
            ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
            int x = res.func_78326_a() / 2;
            int y = res.func_78328_b() - 70; // Posicionado acima da hotbar

            // Salva o estado atual do OpenGL
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);

            // Aumenta a escala do título
            GL11.glPushMatrix();
            GL11.glScalef(1.2F, 1.2F, 1.2F);

            // --- RENDERIZANDO O TÍTULO SOZINHO ---
            // Desenhado com sombra, na cor 0xFF0000 (vermelho)
            int titleWidth = font.func_78256_a(currentTitle);
            // Scaled coordinates keep the title centred: x = 200 and width 100 give (int)(166.67 -
            // 50) = 116, shown from 139.2 to 259.2.
            font.func_78261_a(currentTitle, (int)(x / 1.2F - titleWidth / 2), (int)(y / 1.2F), 0xFF0000);
            
            // The description is drawn after this pop, at normal scale.
            GL11.glPopMatrix(); // Retorna a escala para 1.0

            // --- RENDERIZANDO A DESCRIÇÃO SEPARADAMENTE ---
            // Definimos uma posição Y fixa abaixo do título para não sobrepor
            int descWidth = font.func_78256_a(currentDesc);
            // y + 15 garante que a descrição fique bem embaixo do título grande
            font.func_78261_a(currentDesc, x - (descWidth / 2), y + 15, 0xFFFFFF);

            // Restaura o estado do OpenGL
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        // Reduz o timer: once per tick of the local player, while no screen is open.
        if (event.phase == TickEvent.Phase.END && event.player == mc.field_71439_g && displayTicks > 0
                && mc.field_71462_r == null) {
            displayTicks--;
        }
    }
}
