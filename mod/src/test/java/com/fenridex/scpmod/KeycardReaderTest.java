package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class KeycardReaderTest extends ModTest {

    /** A block that records each neighbour change it is told of. */
    static class Probe extends Block {
        final List<Block> told = new ArrayList<Block>();
        Probe() { super(Material.field_151576_e); }
        @Override public void func_149695_a(World w, int x, int y, int z, Block changed) { told.add(changed); }
    }

    private static String lastChat(EntityPlayerMP p) {
        return p.receivedChat.get(p.receivedChat.size() - 1).getUnformattedText();
    }

    private static String lastSound(World w) {
        return w.playedSounds.get(w.playedSounds.size() - 1).name;
    }

    @Test
    public void placedReaderFacesThePlayersYaw() {
        World w = serverWorld();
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
        w.func_147465_d(1, 64, 0, probe, 0, 2);
        hold(p, new ItemStack(SCPMod.key4));
        assertTrue(click(w, p, 0, 64, 0));
        assertEquals(9, w.func_72805_g(0, 64, 0));
        assertEquals(15, SCPMod.keycard_reader3.func_149709_b(w, 0, 64, 0, 5));
        assertEquals(15, SCPMod.keycard_reader3.func_149748_c(w, 0, 64, 0, 5));
        assertTrue(w.func_72864_z(1, 64, 0));
        assertTrue(probe.told.contains(SCPMod.keycard_reader3));
        assertEquals("random.click", lastSound(w));
        probe.told.clear();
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
        place(w, p, SCPMod.keycard_reader2, 0, 64, 0);
        hold(p, new ItemStack(SCPMod.key1));
        assertTrue(click(w, p, 0, 64, 0));
        assertEquals("\u00a7cAccess Denied: Level 2 keycard required!", lastChat(p));
        assertEquals(0, w.func_72805_g(0, 64, 0));
        assertEquals(0, SCPMod.keycard_reader2.func_149709_b(w, 0, 64, 0, 5));

        hold(p, null);
        assertFalse(click(w, p, 0, 64, 0));
        hold(p, new ItemStack(Items.field_151055_y));
        assertFalse(click(w, p, 0, 64, 0));
        assertEquals(0, w.func_72805_g(0, 64, 0));
    }

    @Test
    public void screwdriverCyclesTheLevelKeepingTheMetadata() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, -90.0F);
        place(w, p, SCPMod.keycard_reader, 0, 64, 0);
        Block[] next = {SCPMod.keycard_reader2, SCPMod.keycard_reader3, SCPMod.keycard_reader4,
                SCPMod.keycard_reader5, SCPMod.keycard_reader};
        hold(p, new ItemStack(SCPMod.screwdriver));
        for (int i = 0; i < next.length; i++) {
            assertTrue(click(w, p, 0, 64, 0));
            assertSame(next[i], w.func_147439_a(0, 64, 0));
            assertEquals(3, w.func_72805_g(0, 64, 0));
            assertEquals("\u00a7eSet to level " + (i + 2 > 5 ? 1 : i + 2), lastChat(p));
        }
        // The new reader works at its own level.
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
        assertEquals(8, w.func_72805_g(0, 64, 0));
        tick(w, 40);
        assertEquals(0, w.func_72805_g(0, 64, 0));
    }

    @Test
    public void keycardsShowTheirLevelNames() {
        Item[] cards = {SCPMod.key1, SCPMod.key2, SCPMod.key3, SCPMod.key4, SCPMod.key5};
        String[] names = {"Level 1 Keycard", "Level 2 Keycard", "Level 3 Keycard", "Level 4 Keycard", "Omni Keycard"};
        for (int i = 0; i < cards.length; i++) {
            String shown = cards[i].func_77653_i(new ItemStack(cards[i]));
            assertTrue(shown, shown.endsWith(names[i]));
        }
    }
}
