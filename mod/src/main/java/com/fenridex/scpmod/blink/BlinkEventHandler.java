package com.fenridex.scpmod.blink;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Counts down a per-player blink timer kept in BlinkProperties. It runs for every player tick it
 * receives and is gated by SCPMod.isBlinkActive.
 */
public class BlinkEventHandler {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Garante que todo Jogador que entre no jogo tenha os dados do Piscar iniciados
        if (event.entity instanceof EntityPlayer && BlinkProperties.get((EntityPlayer) event.entity) == null) {
            // Only registers when get returns null, so a repeated construction event does not add
            // a second property set.
            BlinkProperties.register((EntityPlayer) event.entity);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Só executa a lógica no final do tick
        if (event.phase == TickEvent.Phase.END) {
            
            // Se o sistema de piscar estiver desativado, a lógica não roda
            if (!SCPMod.isBlinkActive) {
                // While disabled, the stored timer stays frozen at its current value instead of
                // resetting.
                return;
            }

            // Garante que 'props' não é nulo
            BlinkProperties props = BlinkProperties.get(event.player);
            if (props != null) {
                int blink = props.getBlink();
                if (blink > 0) {
                    props.setBlink(blink - 1);
                } else {
                    // The timer goes 80, 79 … 0 and then back to 80, so one cycle lasts 81 ticks.
                    props.setBlink(80); // Reseta para 4 segundos (80 ticks)
                }
            }
        }
    }
}
