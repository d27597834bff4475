/*
 * Drives the keycard readers on a server world through placing, card clicks, ticking and the
 * screwdriver, then checks metadata, redstone output, neighbour notices, chat and sound. Metadata
 * keeps the facing in its low bits and adds 8 while powered. A card at or above the reader's level
 * powers it for 40 ticks, and a lower card only gets a denial in chat. The screwdriver swaps the
 * block for the next level. Probe blocks record which block told them of a change.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class KeycardReaderTest extends ModTest {

    /**
     * Returns the newest chat line the player got; an empty list makes the index -1, so the get
     * throws.
     */
    private static String lastChat(EntityPlayerMP p) {
        return p.receivedChat.get(p.receivedChat.size() - 1).getUnformattedText();
    }

    /**
     * Returns the name of the newest sound played in the world, read the same way.
     */
    private static String lastSound(World w) {
        return w.playedSounds.get(w.playedSounds.size() - 1).name;
    }

    @Test
    public void placedReaderFacesThePlayersYaw() {
        World w = serverWorld();
        // The readers sit two blocks apart, each player 3.5 blocks south; yaw 90 gives facing 1,
        // -90 gives 3 and 180 gives 2.
        place(w, player(w, 0.5, 3.5, 90.0F), SCPMod.keycard_reader, 0, 64, 0);
        place(w, player(w, 2.5, 3.5, -90.0F), SCPMod.keycard_reader, 2, 64, 0);
        place(w, player(w, 4.5, 3.5, 180.0F), SCPMod.keycard_reader, 4, 64, 0);
        assertEquals(1, w.func_72805_g(0, 64, 0));
        assertEquals(3, w.func_72805_g(2, 64, 0));
        assertEquals(2, w.func_72805_g(4, 64, 0));
    }

    @Test
    public void cardOfTheLevelOrHigherPowersTheReaderFor40Ticks() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 90.0F);
        place(w, p, SCPMod.keycard_reader3, 0, 64, 0);
        Probe probe = new Probe();
        // A probe just east of the reader, set with flag 2, records the neighbour changes it is
        // told of.
        w.func_147465_d(1, 64, 0, probe, 0, 2);
        hold(p, new ItemStack(SCPMod.key4));
        assertTrue(click(w, p, 0, 64, 0));
        // Facing 1 plus the powered bit 8 gives 9, so a level 4 card passes a level 3 reader.
        assertEquals(9, w.func_72805_g(0, 64, 0));
        // The powered reader gives strength 15 on side 5, both weak and strong.
        assertEquals(15, SCPMod.keycard_reader3.func_149709_b(w, 0, 64, 0, 5));
        assertEquals(15, SCPMod.keycard_reader3.func_149748_c(w, 0, 64, 0, 5));
        assertTrue(w.func_72864_z(1, 64, 0));
        assertTrue(probe.told.contains(SCPMod.keycard_reader3));
        assertEquals("random.click", lastSound(w));
        probe.told.clear();
        // The reader is still on after 39 ticks. The 40th tick clears bit 8 and leaves facing 1,
        // cuts power at the probe and sends the probe a change.
        tick(w, 39);
        assertEquals(9, w.func_72805_g(0, 64, 0));
        tick(w, 1);
        assertEquals(1, w.func_72805_g(0, 64, 0));
        assertFalse(w.func_72864_z(1, 64, 0));
        assertFalse(probe.told.isEmpty());
    }

    @Test
    public void lowerCardIsDeniedAndOtherItemsAreNotHandled() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        // Yaw 0 gives facing 0, so the metadata stays 0 while the reader is unpowered.
        place(w, p, SCPMod.keycard_reader2, 0, 64, 0);
        hold(p, new ItemStack(SCPMod.key1));
        // A denied card still counts as handled and names the required level in chat, but the
        // reader stays off.
        assertTrue(click(w, p, 0, 64, 0));
        assertEquals("\u00a7cAccess Denied: Level 2 keycard required!", lastChat(p));
        assertEquals(0, w.func_72805_g(0, 64, 0));
        assertEquals(0, SCPMod.keycard_reader2.func_149709_b(w, 0, 64, 0, 5));

        // An empty hand or an ordinary item is not handled, so the click returns false and nothing
        // changes.
        hold(p, null);
        assertFalse(click(w, p, 0, 64, 0));
        hold(p, new ItemStack(Items.field_151055_y));
        assertFalse(click(w, p, 0, 64, 0));
        assertEquals(0, w.func_72805_g(0, 64, 0));
    }

    @Test
    public void screwdriverCyclesTheLevelKeepingOnlyTheFacing() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, -90.0F);
        place(w, p, SCPMod.keycard_reader, 0, 64, 0);
        hold(p, new ItemStack(SCPMod.key1));
        // Facing 3 from yaw -90 plus bit 8 gives 11, so the reader is powered when the screwdriver
        // is used.
        click(w, p, 0, 64, 0);
        assertEquals(11, w.func_72805_g(0, 64, 0));
        Block[] next = {SCPMod.keycard_reader2, SCPMod.keycard_reader3, SCPMod.keycard_reader4,
                SCPMod.keycard_reader5, SCPMod.keycard_reader};
        hold(p, new ItemStack(SCPMod.screwdriver));
        // Each screwdriver click replaces the block with the next level, from 2 up to 5 and then
        // back to 1, and keeps only facing 3. The message wraps the same way: at i = 4, 6 > 5
        // gives level 1.
        for (int i = 0; i < next.length; i++) {
            assertTrue(click(w, p, 0, 64, 0));
            assertSame(next[i], w.func_147439_a(0, 64, 0));
            assertEquals(3, w.func_72805_g(0, 64, 0));
            assertEquals("\u00a7eSet to level " + (i + 2 > 5 ? 1 : i + 2), lastChat(p));
        }
        // Turned while powered, it fell back unpowered; the new reader works at its own level.
        assertEquals(0, SCPMod.keycard_reader.func_149709_b(w, 0, 64, 0, 5));
        hold(p, new ItemStack(SCPMod.key1));
        click(w, p, 0, 64, 0);
        assertEquals(11, w.func_72805_g(0, 64, 0));
    }

    @Test
    public void level6ReaderOpensOnlyForTheLevel6Card() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        place(w, p, SCPMod.keycard_reader6, 0, 64, 0);
        hold(p, new ItemStack(SCPMod.key5));
        click(w, p, 0, 64, 0);
        assertEquals("\u00a7cAccess Denied: Level 6 keycard required!", lastChat(p));
        assertEquals(0, w.func_72805_g(0, 64, 0));
        hold(p, new ItemStack(SCPMod.key6));
        assertTrue(click(w, p, 0, 64, 0));
        // Facing 0 plus 8 gives 8, and after 40 ticks it drops back to 0.
        assertEquals(8, w.func_72805_g(0, 64, 0));
        tick(w, 40);
        assertEquals(0, w.func_72805_g(0, 64, 0));
    }

    @Test
    public void levelOneReaderTurningOffTellsTheBlockBehindItsWall() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 90.0F);
        place(w, p, SCPMod.keycard_reader, 0, 64, 0);
        Probe behind = new Probe();
        // The probe sits at x = 2, past the block at x = 1, so the turn-off must reach one block
        // beyond the reader's own neighbours.
        w.func_147465_d(2, 64, 0, behind, 0, 2);
        hold(p, new ItemStack(SCPMod.key1));
        click(w, p, 0, 64, 0);
        behind.told.clear();
        tick(w, 40);
        assertEquals(1, w.func_72805_g(0, 64, 0));
        assertTrue(behind.told.contains(SCPMod.keycard_reader));
    }
}
