/*
 * Registers two key bindings when constructed and, on each key press while a world and player
 * exist, lets the player close the eyes at once or switch the blink system on and off, writing
 * static state in BlinkOverlayHandler.
 */
package com.fenridex.scpmod.blink;

import com.fenridex.scpmod.SCPMod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ChatComponentText;

public class BlinkKeyHandler {
	public static final KeyBinding keyBlink = new KeyBinding("Close Eyes (Manual)", 48, "SCP Mod"); 
	public static final KeyBinding keyToggle = new KeyBinding("Toggle Blink System", 49, "SCP Mod");

	public BlinkKeyHandler() { 
		ClientRegistry.registerKeyBinding(keyBlink); 
		ClientRegistry.registerKeyBinding(keyToggle);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// Skips input while no world or player is loaded, since the toggle below sends a chat
		// message to the player.
		if (mc.field_71441_e == null || mc.field_71439_g == null) return;

		// Tecla de piscar: fecha os olhos imediatamente
		if (keyBlink.func_151468_f()) {
			// 10 is the value at which the overlay blacks out the screen; BlinkTicker then counts
			// it down to 0 and restarts the cycle at 160.
			BlinkOverlayHandler.blinkTime = 10; 
		}

		// Tecla de alternar: Ativar/Desativar Sistema
		if (keyToggle.func_151468_f()) {
			BlinkOverlayHandler.isBlinkActive = !BlinkOverlayHandler.isBlinkActive;
			// BlinkEventHandler checks SCPMod.isBlinkActive instead, so copying the value keeps
			// both timers paused or running together.
			SCPMod.isBlinkActive = BlinkOverlayHandler.isBlinkActive;
			String status = BlinkOverlayHandler.isBlinkActive ? "\u00a7aEnabled" : "\u00a7cDisabled";
			mc.field_71439_g.func_145747_a(new ChatComponentText("\u00a77Blink System: " + status));
		}
	}
}
