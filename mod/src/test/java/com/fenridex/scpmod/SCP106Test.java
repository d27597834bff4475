/*
 * Checks EntitySCP106 in a server world, in a column of solid blocks with a wall on its east side.
 * Without a target it stays solid and stands still. Once a player in follow range becomes its
 * target, it sinks through the floor, passes through walls, and replaces the block above its feet
 * with SCPMod.corrosionBlock, which turns to air after 100 ticks.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.entity.EntitySCP106;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP106Test extends ModTest {

    @Test
    public void withATargetItPassesThroughBlocksAndCorrodesTheBlockAboveItsFeetFor100Ticks() {
        World world = serverWorld();
        // The solid column from y 0 to 62 gives it ground to sink through once it has a target.
        for (int y = 0; y < 63; y++) world.func_147449_b(0, y, 0, Blocks.field_150339_S); // ground below
        world.func_147449_b(0, 65, 0, Blocks.field_150339_S); // one above its feet
        world.func_147449_b(1, 64, 0, Blocks.field_150339_S); // wall to the east
        world.func_147449_b(1, 65, 0, Blocks.field_150339_S);
        EntitySCP106 scp = new EntitySCP106(world);
        scp.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(scp);

        tick(world, 20); // nobody about: no target, solid, nothing corroded
        assertEquals(64.0D, scp.field_70163_u, 1e-9);
        assertSame(Blocks.field_150339_S, world.func_147439_a(0, 65, 0));
        // Moving 1 east stops at x 0.7, where the edge of its 0.3-half-wide box meets the wall at
        // x 1.
        scp.func_70091_d(1.0D, 0.0D, 0.0D);
        assertEquals(0.7D, scp.field_70165_t, 1e-6); // the wall stops it

        EntityPlayerMP player = player(world, 0.5D, 0.5D, 0.0F);
        // The player is put directly above it, at y 80.
        player.func_70107_b(0.7D, 80.0D, 0.5D); // right above it, within its follow range
        // After 9 more ticks (29 in all), no block in the column has corroded yet.
        tick(world, 9);
        for (int y = 0; y <= 65; y++) assertFalse("y " + y, world.func_147439_a(0, y, 0) == SCPMod.corrosionBlock);
        tick(world, 1); // its 30th tick
        assertSame(player, scp.func_70777_m());
        assertTrue(scp.toString(), scp.field_70163_u < 63.0D); // through the floor
        // floor(y + 1) is the block just above its feet, where the corrosion is placed.
        int y = (int) Math.floor(scp.field_70163_u + 1.0D);
        assertSame(SCPMod.corrosionBlock, world.func_147439_a(0, y, 0));
        scp.func_70091_d(1.0D, 0.0D, 0.0D);
        assertEquals(1.7D, scp.field_70165_t, 1e-6); // through the wall

        // The corrosion block lasts for 99 ticks and becomes air on the 100th.
        tick(world, 99);
        assertSame(SCPMod.corrosionBlock, world.func_147439_a(0, y, 0));
        tick(world, 1);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, y, 0));
    }
}
