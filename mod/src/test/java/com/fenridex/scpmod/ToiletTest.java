/*
 * Checks the toilet block's sitting behaviour on a test world built by ModTest. On the server a
 * click seats the player on a new EntityMountableBlock at 64.6, a second click stands them up, and
 * the empty seat is gone after the next tick. Breaking the block also removes the seat, and a
 * click on a client world makes no seat. The block's collision top drops from 65.3 to 64.2 only
 * while someone sits. seats() counts seat entities in the loaded entity list, and collisionTop()
 * reads the first box the block adds for a mask.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.fenridex.scpmod.entity.EntityMountableBlock;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class ToiletTest extends ModTest {

    private static List<EntityMountableBlock> seats(World world) {
        List<EntityMountableBlock> list = new ArrayList<EntityMountableBlock>();
        // Counting seats in the loaded entity list means a count of 0 shows the seat left the
        // world, not just that the player dismounted.
        for (Entity e : world.loadedEntityList) if (e instanceof EntityMountableBlock) list.add((EntityMountableBlock) e);
        return list;
    }

    /** The top of the toilet's collision box against a mask over the whole cell, or NaN if none. */
    private static double collisionTop(World world, AxisAlignedBB mask) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // Only boxes that meet the mask are added, and only the first box's top is read, so an
        // empty list gives NaN.
        SCPMod.toilet.func_149743_a(world, 0, 64, 0, mask, boxes, null);
        return boxes.isEmpty() ? Double.NaN : boxes.get(0).field_72337_e;
    }

    @Test
    public void clickSeatsPlayerAndClickWhileSeatedStandsUpThenSeatGoes() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 2.5D, 180.0F);
        place(world, player, SCPMod.toilet, 0, 64, 0);
        hold(player, null);

        assertTrue(click(world, player, 0, 64, 0));
        assertEquals(1, seats(world).size());
        EntityMountableBlock seat = seats(world).get(0);
        assertSame(seat, player.ridingEntity);
        // The seat sits 0.6 above the block's base at y 64.
        assertEquals(64.6D, seat.field_70163_u, 1e-9);
        // Two ticks with a rider must not remove the seat.
        tick(world, 2);
        assertSame("still seated after ticks", seat, player.ridingEntity);
        assertTrue(world.loadedEntityList.contains(seat));

        assertTrue(click(world, player, 0, 64, 0));
        assertNull(player.ridingEntity);
        // The second click dismounts the player rather than spawning another seat.
        assertEquals("no second seat", 1, seats(world).size());
        // The now-empty seat goes on the next tick, not at the moment of dismounting.
        tick(world, 1);
        assertEquals("empty seat removed", 0, seats(world).size());
    }

    @Test
    public void seatGoesWhenToiletIsBrokenAndClientClickMakesNoSeat() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 2.5D, 180.0F);
        place(world, player, SCPMod.toilet, 0, 64, 0);
        click(world, player, 0, 64, 0);
        // Removing the block alone must make the seat go and free the rider within one tick.
        world.func_147468_f(0, 64, 0);
        tick(world, 1);
        assertEquals(0, seats(world).size());
        assertNull(player.ridingEntity);

        World client = new World(true);
        client.func_147465_d(0, 64, 0, SCPMod.toilet, 0, 3);
        EntityClientPlayerMP other = clientPlayer(client);
        other.func_70012_b(0.5D, 64.0D, 2.5D, 180.0F, 0.0F);
        // On a client world the click still reports handled, but no seat entity may appear.
        assertTrue(click(client, other, 0, 64, 0));
        assertEquals(0, seats(client).size());
        assertNull(other.ridingEntity);
    }

    @Test
    public void collisionIsLowerOnlyWhileSomeoneSits() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 2.5D, 180.0F);
        place(world, player, SCPMod.toilet, 0, 64, 0);
        AxisAlignedBB cell = AxisAlignedBB.func_72330_a(-1, 63, -1, 2, 67, 2);
        // The standing top is 1.3 above the base at 64; while seated it is 0.2 above, so 64.2.
        assertEquals(65.3D, collisionTop(world, cell), 1e-9);
        click(world, player, 0, 64, 0);
        assertEquals(64.2D, collisionTop(world, cell), 1e-9);
        // A mask starting at 64.5 lies wholly above the 64.2 top, so no box is added.
        AxisAlignedBB above = AxisAlignedBB.func_72330_a(-1, 64.5D, -1, 2, 67, 2);
        assertTrue("low box misses a mask above it", Double.isNaN(collisionTop(world, above)));
        click(world, player, 0, 64, 0); // stands up; the empty seat is still there until the next tick
        // The top is back to 65.3 at once, so the low box follows the rider, not the seat entity
        // that still exists.
        assertEquals(65.3D, collisionTop(world, cell), 1e-9);
    }
}
