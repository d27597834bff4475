/*
 * Tests of the big door block: which way it faces and how it fills its frame when placed, how a
 * blocked frame or a broken filler removes it and whether an item drops, and how redstone power
 * opens and shuts it. Each test builds a new server world, places blocks through a simulated
 * player, and checks block identities, metadata and the item entities left in the world. The two
 * helpers read the world state those checks need: how many fillers a door's 3x3 frame holds and
 * how many door items lie in the world.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Test;

public class BigDoorTest extends ModTest {

    /** Counts the filler blocks in the 3x3 frame through (x, y, z) along X (dx 1) or Z (dz 1). */
    private static int fillers(World w, int x, int y, int z, int dx, int dz) {
        // j runs from -1 to 1 across the frame and i from 0 to 2 upward, so nine cells are read;
        // the master sits in the bottom centre cell, which is why a full frame counts 8.
        int n = 0;
        for (int i = 0; i < 3; i++)
            for (int j = -1; j <= 1; j++)
                if (w.func_147439_a(x + j * dx, y + i, z + j * dz) == SCPMod.bigDoorCollision) n++;
        return n;
    }

    private static int doorItemsDropped(World w) {
        int n = 0;
        // Every loaded entity is scanned, so the count covers all door items dropped in this
        // world, not just those from the last action.
        for (Entity e : w.loadedEntityList)
            if (e instanceof EntityItem && ((EntityItem) e).getEntityItem().func_77973_b() == Item.func_150898_a(SCPMod.big_door_master)) n++;
        return n;
    }

    @Test
    public void placedDoorFacesXOrZAndFillsItsFrame() {
        World w = serverWorld();
        // Yaw 0 gives metadata 0 and a frame along X, and yaw 90 gives metadata 1 and a frame
        // along Z, as the asserts below check.
        place(w, player(w, 0.5, 5.5, 0.0F), SCPMod.big_door_master, 0, 64, 0);
        place(w, player(w, 8.5, 5.5, 90.0F), SCPMod.big_door_master, 8, 64, 0);
        assertEquals(0, w.func_72805_g(0, 64, 0));
        assertEquals(8, fillers(w, 0, 64, 0, 1, 0));
        assertEquals(1, w.func_72805_g(8, 64, 0));
        assertEquals(8, fillers(w, 8, 64, 0, 0, 1));
        assertSame(SCPMod.big_door_master, w.func_147439_a(8, 64, 0));
    }

    @Test
    public void obstructedFrameTakesTheDoorBackAndGivesSurvivalPlayersTheItem() {
        World w = serverWorld();
        // Each iron block lies in the top cell at j = 1 (i = 2) of the X-facing frame of a door at
        // x 0 or x 8, so both placements meet an obstruction.
        w.func_147465_d(1, 66, 0, Blocks.field_150339_S, 0, 3);
        w.func_147465_d(9, 66, 0, Blocks.field_150339_S, 0, 3);
        place(w, player(w, 0.5, 5.5, 0.0F), SCPMod.big_door_master, 0, 64, 0);
        assertTrue(w.func_147437_c(0, 64, 0));
        assertEquals(0, fillers(w, 0, 64, 0, 1, 0));
        // The survival placement gives back one door item.
        assertEquals(1, doorItemsDropped(w));

        // The creative placement is refused too, but the count stays at one, so no item is given
        // in creative mode.
        EntityPlayerMP creative = player(w, 8.5, 5.5, 0.0F);
        creative.field_71075_bZ.field_75098_d = true;
        place(w, creative, SCPMod.big_door_master, 8, 64, 0);
        assertTrue(w.func_147437_c(8, 64, 0));
        assertEquals(1, doorItemsDropped(w));
    }

    @Test
    public void powerBesideTheDoorOpensItAndLosingItShutsIt() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 5.5, 0.0F);
        place(w, p, SCPMod.big_door_master, 0, 64, 0);
        // The lever sits at x 2, just past the frame's edge at x 1, so it powers the door from
        // beside it.
        place(w, p, SCPMod.custom_lever, 2, 64, 0);
        TileEntityBigDoor door = (TileEntityBigDoor) w.func_147438_o(0, 64, 0);
        click(w, p, 2, 64, 0);
        // The door state is checked only after one world tick following the click.
        tick(w, 1);
        assertTrue(door.isOpen);
        assertEquals("scpmod:bigdoor.open", w.playedSounds.get(w.playedSounds.size() - 1).name);
        // While the door is open both the master and a filler return null from this query; once
        // shut, the filler returns a value again.
        assertNull(SCPMod.big_door_master.func_149668_a(w, 0, 64, 0));
        assertNull(SCPMod.bigDoorCollision.func_149668_a(w, 1, 66, 0));

        click(w, p, 2, 64, 0);
        tick(w, 1);
        assertFalse(door.isOpen);
        assertEquals("scpmod:bigdoor.close", w.playedSounds.get(w.playedSounds.size() - 1).name);
        assertNotNull(SCPMod.bigDoorCollision.func_149668_a(w, 1, 66, 0));
    }

    @Test
    public void breakingAFillerBreaksTheDoorDroppingItOnlyForSurvival() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 5.5, 0.0F);
        place(w, p, SCPMod.big_door_master, 0, 64, 0);
        // The host: the filler hears it is harvested, then is removed.
        Block filler = w.func_147439_a(1, 66, 0);
        // The harvest call names the survival player, and after the filler is removed the door is
        // gone and one item has dropped.
        filler.func_149681_a(w, 1, 66, 0, 0, p);
        w.func_147468_f(1, 66, 0);
        assertTrue(w.func_147437_c(0, 64, 0));
        assertEquals(0, fillers(w, 0, 64, 0, 1, 0));
        assertEquals(1, doorItemsDropped(w));

        EntityPlayerMP creative = player(w, 8.5, 5.5, 0.0F);
        creative.field_71075_bZ.field_75098_d = true;
        place(w, creative, SCPMod.big_door_master, 8, 64, 0);
        // The creative door was placed at yaw 0, so its frame runs along X and (7, 64, 0) is one
        // of its fillers; the drop count staying at one shows nothing drops for creative.
        SCPMod.bigDoorCollision.func_149681_a(w, 7, 64, 0, 0, creative);
        w.func_147468_f(7, 64, 0);
        assertTrue(w.func_147437_c(8, 64, 0));
        assertEquals(0, fillers(w, 8, 64, 0, 1, 0));
        assertEquals(1, doorItemsDropped(w));
    }

    @Test
    public void breakingTheDoorClearsItsFillersButNotThoseOfTheDoorBesideIt() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 5.5, 90.0F);
        place(w, p, SCPMod.big_door_master, 0, 64, 0);
        // At yaw 90 both doors face Z, so their frames lie in the planes x 0 and x 1 and share no
        // cell.
        place(w, p, SCPMod.big_door_master, 1, 64, 0); // parallel, right beside it
        // Breaking the first master leaves one door item and clears only its own eight fillers,
        // while the neighbour keeps all of its.
        w.func_147480_a(0, 64, 0, true);
        assertEquals(0, fillers(w, 0, 64, 0, 0, 1));
        assertEquals(8, fillers(w, 1, 64, 0, 0, 1));
        assertEquals(1, doorItemsDropped(w));
    }
}
