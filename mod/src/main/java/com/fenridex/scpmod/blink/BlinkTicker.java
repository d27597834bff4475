package com.fenridex.scpmod.blink;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

/**
 * Client-side countdown of the shared blinkTime. It runs 160 down to 0 and resets to 160, so a
 * cycle lasts 161 ticks. The first cycle starts at 80.
 */
public class BlinkTicker {

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        // Roda apenas no final do tick do cliente para o jogador local
        if (event.phase == TickEvent.Phase.END && event.player == Minecraft.func_71410_x().field_71439_g) {
            
            // SÓ RODA SE ESTIVER ATIVADO NO TOGGLE
            if (BlinkOverlayHandler.isBlinkActive) {
                if (BlinkOverlayHandler.blinkTime > 0) {
                    BlinkOverlayHandler.blinkTime--;
                } else {
                    BlinkOverlayHandler.blinkTime = 160; // Reseta o tempo
                }
            }
        }
    }
}
