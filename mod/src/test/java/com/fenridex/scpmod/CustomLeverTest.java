/*
 * Tests of the custom lever: how its metadata comes from the clicked face and the player's yaw,
 * and how a right click switches it between off and fully powered while notifying the blocks
 * beside it. A Probe block placed next to the lever records which blocks told it of a change,
 * which is how neighbour updates are seen.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class CustomLeverTest extends ModTest {

    /** The player uses a lever item on the given side of the block at (x, y, z); returns the lever's metadata. */
    private static int placeAgainst(World w, float yaw, int x, int y, int z, int side, int lx, int ly, int lz) {
        EntityPlayerMP p = player(w, 0.5, 0.5, yaw);
        ItemStack stack = hold(p, new ItemStack(SCPMod.custom_lever));
        Item.func_150898_a(SCPMod.custom_lever).onItemUse(stack, p, w, x, y, z, side, 0.5F, 0.5F, 0.5F);
        return w.func_72805_g(lx, ly, lz);
    }

    @Test
    public void orientationComesFromTheClickedSideAndTheYaw() {
        World w = serverWorld();
        // Iron blocks at y 67 for x 0, 2, 4 and 6 give the wall and ceiling placements something
        // to attach to.
        for (int x = 0; x <= 6; x += 2) w.func_147465_d(x, 67, 0, Blocks.field_150339_S, 0, 3);
        assertEquals(5, placeAgainst(w, 0.0F, 0, 63, 0, 1, 0, 64, 0));   // floor, along Z
        assertEquals(6, placeAgainst(w, 90.0F, 2, 63, 0, 1, 2, 64, 0));  // floor, along X
        assertEquals(1, placeAgainst(w, 0.0F, 4, 67, 0, 5, 5, 67, 0));   // wall, east face
        assertEquals(4, placeAgainst(w, 90.0F, 6, 67, 0, 2, 6, 67, -1)); // wall, north face
        assertEquals(7, placeAgainst(w, 0.0F, 0, 67, 0, 0, 0, 66, 0));   // ceiling, along X
        assertEquals(0, placeAgainst(w, 90.0F, 2, 67, 0, 0, 2, 66, 0));  // ceiling, along Z
    }

    @Test
    public void rightClickTogglesFullPowerAndTellsTheNeighbours() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        place(w, p, SCPMod.custom_lever, 0, 64, 0);
        Probe probe = new Probe();
        // The probe sits at x 1, directly beside the lever.
        w.func_147465_d(1, 64, 0, probe, 0, 2);
        assertTrue(click(w, p, 0, 64, 0));
        // Switching on raises the metadata from 5 to 13, adding 8 to the orientation value, and
        // switching off brings it back to 5.
        assertEquals(13, w.func_72805_g(0, 64, 0));
        // Both power queries give 15 toward side 5 while the lever is on.
        assertEquals(15, SCPMod.custom_lever.func_149709_b(w, 0, 64, 0, 5));
        assertEquals(15, SCPMod.custom_lever.func_149748_c(w, 0, 64, 0, 5));
        assertTrue(probe.told.contains(SCPMod.custom_lever));
        assertEquals("random.click", w.playedSounds.get(w.playedSounds.size() - 1).name);

        // The record is cleared so the next check needs a fresh notification from switching off.
        probe.told.clear();
        click(w, p, 0, 64, 0);
        assertEquals(5, w.func_72805_g(0, 64, 0));
        assertEquals(0, SCPMod.custom_lever.func_149709_b(w, 0, 64, 0, 5));
        assertTrue(probe.told.contains(SCPMod.custom_lever));
    }

    @Test
    public void removingAPoweredLeverTellsTheNeighbours() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        place(w, p, SCPMod.custom_lever, 0, 64, 0);
        Probe probe = new Probe();
        w.func_147465_d(1, 64, 0, probe, 0, 2);
        click(w, p, 0, 64, 0);
        probe.told.clear();
        // Removing the lever while it is powered must still notify the neighbour.
        w.func_147468_f(0, 64, 0);
        assertTrue(probe.told.contains(SCPMod.custom_lever));
    }
}
