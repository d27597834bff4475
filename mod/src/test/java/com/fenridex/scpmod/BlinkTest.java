/*
 * Tests of the blink system, which has two timers: a per-player value in BlinkProperties on every
 * player, and a static local countdown in BlinkOverlayHandler that only the client's own player
 * advances. Ticks are simulated by posting player tick events on the FML bus, and key presses by
 * marking a key binding pressed and then posting a key input event for the key handler to read. A
 * toggle key flips the active flags on SCPMod and the overlay handler, which both timers obey, and
 * reports the change in chat.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.blink.BlinkKeyHandler;
import com.fenridex.scpmod.blink.BlinkOverlayHandler;
import com.fenridex.scpmod.blink.BlinkProperties;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class BlinkTest extends ModTest {

    @Before
    public void blinkingOn() {
        // Both static flags are set true before every test, since the toggle test changes them and
        // the timers only run while active.
        SCPMod.isBlinkActive = BlinkOverlayHandler.isBlinkActive = true;
    }

    /** The host's player tick: START, the update, END, on the FML bus. */
    private static void playerTicks(EntityPlayer player, int n) {
        for (int i = 0; i < n; i++) {
            // No player update runs between the two events; the handlers see only the START and
            // END phases.
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    private static void press(KeyBinding key) {
        // The binding is marked pressed by its key code first, so the handler finds it pressed
        // when the input event arrives.
        KeyBinding.onTick(key.getKeyCode());
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void everyPlayerGetsATimerCounting80To0AndBackThatSurvivesNbt() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 0.5D, 0.0F);
        BlinkProperties props = BlinkProperties.get(player);
        assertNotNull(props);
        // Worked: the timer starts at 80, loses one per tick, reaches 0 after 80 ticks, and the
        // next tick restarts it at 80.
        assertEquals(80, props.getBlink());
        playerTicks(player, 1);
        assertEquals(79, props.getBlink());
        playerTicks(player, 79);
        assertEquals(0, props.getBlink());
        playerTicks(player, 1);
        assertEquals(80, props.getBlink());
        // 47 more ticks from 80 leave 33, which the player read back from the written tag still
        // reports.
        playerTicks(player, 47);

        NBTTagCompound tag = new NBTTagCompound();
        player.writeToNBT(tag);
        EntityPlayerMP loaded = new EntityPlayerMP(world);
        loaded.readFromNBT(tag);
        assertEquals(33, BlinkProperties.get(loaded).getBlink());
    }

    @Test
    public void localTickerStepsOncePerTickFrom160AndTheManualKeyClosesTheEyes() {
        EntityClientPlayerMP me = clientPlayer(new World(true));
        EntityPlayerMP someoneElse = player(serverWorld(), 0.5D, 0.5D, 0.0F);
        // Starting from 1: one tick reaches 0, the next restarts at 160, and the one after gives
        // 159.
        BlinkOverlayHandler.blinkTime = 1;
        playerTicks(me, 1);
        assertEquals(0, BlinkOverlayHandler.blinkTime);
        playerTicks(me, 1);
        assertEquals(160, BlinkOverlayHandler.blinkTime);
        playerTicks(me, 1);
        assertEquals(159, BlinkOverlayHandler.blinkTime);
        // Ticks of a server-side player in another world leave the static countdown alone.
        playerTicks(someoneElse, 5);
        assertEquals(159, BlinkOverlayHandler.blinkTime);

        press(BlinkKeyHandler.keyBlink);
        // The manual key sets the countdown straight to 10, and ticking goes on from there.
        assertEquals(10, BlinkOverlayHandler.blinkTime);
        playerTicks(me, 1);
        assertEquals(9, BlinkOverlayHandler.blinkTime);
    }

    @Test
    public void toggleKeyStopsAndRestartsBothTimersWithAChatLine() {
        EntityClientPlayerMP me = clientPlayer(new World(true));
        BlinkProperties props = BlinkProperties.get(me);
        BlinkOverlayHandler.blinkTime = 100;
        // Disabling clears both flags and freezes both timers: 100 and 80 hold over five ticks.
        press(BlinkKeyHandler.keyToggle);
        assertFalse(SCPMod.isBlinkActive);
        assertFalse(BlinkOverlayHandler.isBlinkActive);
        assertTrue(me.receivedChat.get(0).getUnformattedText().contains("Blink System: \u00a7cDisabled"));
        playerTicks(me, 5);
        assertEquals(100, BlinkOverlayHandler.blinkTime);
        assertEquals(80, props.getBlink());

        press(BlinkKeyHandler.keyToggle);
        assertTrue(SCPMod.isBlinkActive);
        assertTrue(me.receivedChat.get(1).getUnformattedText().contains("Blink System: \u00a7aEnabled"));
        // After enabling again, five ticks give 95 and 75, so the overlay countdown resumes from
        // 100 and the player's timer from 80.
        playerTicks(me, 5);
        assertEquals(95, BlinkOverlayHandler.blinkTime);
        assertEquals(75, props.getBlink());
    }
}
