/*
 * Checks EntitySCP173 in a server world. It steps exactly one block every 4 ticks toward the
 * nearest player within 30 blocks, but only while that player is not looking at it or is blinking.
 * It freezes while watched, solid foot or head blocks stop its step, and reaching one block from
 * the player deals 20 damage with a snap sound. The blink is started by the client key handler and
 * ended by resetting BlinkOverlayHandler.blinkTime, so the test moves between the server and
 * client sides.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;

import com.fenridex.scpmod.blink.BlinkKeyHandler;
import com.fenridex.scpmod.blink.BlinkOverlayHandler;
import com.fenridex.scpmod.entity.EntitySCP173;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP173Test extends ModTest {

    private static EntitySCP173 scp173(World world) {
        EntitySCP173 scp = new EntitySCP173(world);
        scp.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(scp);
        return scp;
    }

    @Test
    public void stepsOneBlockPer4TicksUnwatchedOrDuringABlinkFreezesWhenWatchedAndHitsFor20() {
        World world = serverWorld();
        EntitySCP173 scp = scp173(world);
        // A yaw of 180 faces -z, from z 6.5 toward the entity at z 0.5.
        EntityPlayerMP player = player(world, 0.5D, 6.5D, 180.0F); // looks at it (-z)
        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        player.func_70606_j(100.0F);

        // While watched it stays put for 8 ticks; turned away, it reaches 1.5 after 4 ticks, holds
        // for the next 3 ticks, and steps to 2.5 on the 4th.
        tick(world, 8);
        assertEquals(0.5D, scp.field_70161_v, 1e-9);
        player.field_70177_z = 0.0F; // turns away
        tick(world, 4);
        assertEquals(1.5D, scp.field_70161_v, 1e-9);
        tick(world, 3);
        assertEquals(1.5D, scp.field_70161_v, 1e-9);
        tick(world, 1);
        assertEquals(2.5D, scp.field_70161_v, 1e-9);

        player.field_70177_z = 180.0F; // watches again, then (single player: the local player) blinks by key
        tick(world, 4);
        assertEquals(2.5D, scp.field_70161_v, 1e-9);
        // A client world creates the local player whose key press is turned into a blink, as
        // happens in single player.
        clientPlayer(new World(true));
        // The key is marked pressed before the input event is posted, so the key handler sees it
        // as down.
        KeyBinding.onTick(BlinkKeyHandler.keyBlink.getKeyCode());
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        // During the blink it steps even though the player is facing it.
        tick(world, 4);
        assertEquals(3.5D, scp.field_70161_v, 1e-9);
        // Setting blinkTime back to 80 ends the blink, and it freezes again.
        BlinkOverlayHandler.blinkTime = 80; // eyes open again
        tick(world, 4);
        assertEquals(3.5D, scp.field_70161_v, 1e-9);

        player.field_70177_z = 0.0F;
        // The two steps take it to 5.5, one block from the player at 6.5, and the single hit
        // lowers health from 100 to 80.
        tick(world, 8); // 4.5, then 5.5: one block from the player
        assertEquals(5.5D, scp.field_70161_v, 1e-9);
        assertEquals(80.0F, player.getHealth(), 0.0F);
        assertEquals("scpmod:snap", world.playedSounds.get(world.playedSounds.size() - 1).name);
    }

    @Test
    public void solidBlocksStopItAndOnlyTheNearestPlayerWithin30Counts() {
        World world = serverWorld();
        EntitySCP173 scp = scp173(world);
        player(world, 0.5D, 10.5D, 0.0F); // looks away
        // Either the foot block or the head block at the next step keeps it at 0.5 for a full
        // 4-tick cycle.
        world.func_147449_b(0, 64, 1, Blocks.field_150339_S); // foot block in the way
        tick(world, 4);
        assertEquals(0.5D, scp.field_70161_v, 1e-9);
        world.func_147468_f(0, 64, 1);
        world.func_147449_b(0, 65, 1, Blocks.field_150339_S); // head block in the way
        tick(world, 4);
        assertEquals(0.5D, scp.field_70161_v, 1e-9);
        world.func_147468_f(0, 65, 1);
        tick(world, 4);
        assertEquals(1.5D, scp.field_70161_v, 1e-9);

        World far = serverWorld();
        EntitySCP173 lone = scp173(far);
        // At 31 blocks the player is outside the 30-block range, so it does not move.
        player(far, 0.5D, 31.5D, 0.0F); // 31 blocks away
        tick(far, 8);
        assertEquals(0.5D, lone.field_70161_v, 1e-9);
        // Yaw 90 faces -x, away from it; this player is nearer than the one at z 31.5, so the step
        // goes toward -x and z stays the same.
        player(far, -4.5D, 0.5D, 90.0F); // nearer, at -x, looking away
        tick(far, 4);
        assertEquals(-0.5D, lone.field_70165_t, 1e-9);
        assertEquals(0.5D, lone.field_70161_v, 1e-9);
    }
}
