/*
 * Checks TileEntitySlidingDoor, which is driven by a lever beside the door block or beside the
 * block above it. Each rising edge of power toggles isOpening, and a falling edge does nothing. A
 * shut door has a collision box from y 64 to 66 and an opening door has none. isOpening,
 * lastRedstoneState and currentSlide are saved to NBT and read back unchanged.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.tileentity.TileEntitySlidingDoor;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class SlidingDoorTest extends ModTest {

    private static boolean played(World w, String name) {
        for (World.Sound s : w.playedSounds) if (s.name.equals(name)) return true;
        return false;
    }

    /** The door is shut: its collision box covers it and the block above. */
    private static void assertShut(World w, TileEntitySlidingDoor door) {
        assertFalse(door.isOpening);
        // The two-block-high box means the door also blocks the space above its own block.
        AxisAlignedBB box = SCPMod.slidingDoor.func_149668_a(w, 0, 64, 0);
        assertEquals(64.0, box.field_72338_b, 0.0);
        assertEquals(66.0, box.field_72337_e, 0.0);
    }

    @Test
    public void eachRisingEdgeBesideTheDoorTogglesIt() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        place(w, p, SCPMod.slidingDoor, 0, 64, 0);
        place(w, p, SCPMod.custom_lever, 1, 64, 0);
        TileEntitySlidingDoor door = (TileEntitySlidingDoor) w.func_147438_o(0, 64, 0);
        tick(w, 5);
        assertShut(w, door);

        // Turning the lever on opens the door, plays the open sound and removes the collision box.
        click(w, p, 1, 64, 0); // on
        tick(w, 5);
        assertTrue(door.isOpening);
        assertTrue(played(w, "scpmod:door.open"));
        assertNull(SCPMod.slidingDoor.func_149668_a(w, 0, 64, 0));
        tick(w, 20); // held on: stays open
        assertTrue(door.isOpening);

        click(w, p, 1, 64, 0); // off: a falling edge does nothing
        tick(w, 5);
        assertTrue(door.isOpening);
        // The second rising edge shuts the door again, even though it was open while powered.
        click(w, p, 1, 64, 0); // on again: shuts
        tick(w, 5);
        assertShut(w, door);
    }

    @Test
    public void powerAtTheBlockAboveOpensItAndTheStateSurvivesNbt() {
        World w = serverWorld();
        EntityPlayerMP p = player(w, 0.5, 3.5, 0.0F);
        place(w, p, SCPMod.slidingDoor, 0, 64, 0);
        // The lever is placed directly, with metadata 1 and flag 3, next to the upper half of the
        // door.
        w.func_147465_d(1, 65, 0, SCPMod.custom_lever, 1, 3);
        TileEntitySlidingDoor door = (TileEntitySlidingDoor) w.func_147438_o(0, 64, 0);
        click(w, p, 1, 65, 0);
        // After 8 ticks the door is open but still sliding, so the NBT below holds a currentSlide
        // between 0 and 1.
        tick(w, 8);
        assertTrue(door.isOpening);

        NBTTagCompound nbt = new NBTTagCompound();
        door.func_145841_b(nbt);
        // A fresh tile that is not in any world reads only from the tag, so every value it has
        // came from the NBT.
        TileEntitySlidingDoor read = new TileEntitySlidingDoor();
        read.func_145839_a(nbt);
        assertTrue(read.isOpening);
        assertTrue(read.lastRedstoneState);
        assertEquals(door.currentSlide, read.currentSlide, 0.0F);
        assertTrue(read.currentSlide > 0.0F && read.currentSlide < 1.0F);
    }
}
