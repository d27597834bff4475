/*
 * Runs SCP-049 on a server world. With every random roll forced to zero, it speaks to players
 * within 16 blocks and then waits 300 ticks before speaking again. A kill sends its cure line at
 * once. When it is pushed against a wall, it presses a button that has a door beside it at the
 * same height.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import com.fenridex.scpmod.entity.EntitySCP049;

import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP049Test extends ModTest {

    private static EntitySCP049 scp049(World world) {
        // Spawns it at (0.5, 64, 0.5), beside the wall and button that buttonAndDoor builds.
        EntitySCP049 scp = new EntitySCP049(world);
        scp.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(scp);
        return scp;
    }

    private static String lastChat(EntityPlayer p) {
        return p.receivedChat.get(p.receivedChat.size() - 1).getUnformattedText();
    }

    @Test
    public void chatReachesPlayersInRangeEvery300TicksAndAKillSendsTheCureLine() {
        World world = serverWorld();
        EntitySCP049 scp = scp049(world);
        scp.field_70146_Z = new Random() { // every roll says: speak now
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        // near starts 20 blocks east and far 17 blocks south, both outside the 16-block range.
        EntityPlayerMP near = player(world, 20.5D, 0.5D, 0.0F);
        EntityPlayerMP far = player(world, 0.5D, 17.5D, 0.0F);
        tick(world, 3); // nobody within 16: nothing sent, no cooldown started
        // Moved to 5 blocks away, near is in range on the next tick and gets the first line.
        near.func_70107_b(5.5D, 64.0D, 0.5D);
        tick(world, 1);
        assertEquals(1, near.receivedChat.size());
        assertTrue(lastChat(near), lastChat(near).contains("[SCP-049]: "));
        assertEquals(0, far.receivedChat.size());
        // Nothing new comes for 299 ticks; the 300th tick after the first line sends the second.
        tick(world, 299);
        assertEquals(1, near.receivedChat.size());
        tick(world, 1);
        assertEquals(2, near.receivedChat.size());

        near.func_70606_j(5.0F); // a killing hit, inside the cooldown
        // The attack returns true, and the cure line goes out at once to near only.
        assertTrue(scp.func_70652_k(near));
        assertEquals(3, near.receivedChat.size());
        assertTrue(lastChat(near), lastChat(near).contains("You are cured now."));
        assertEquals(0, far.receivedChat.size());
    }

    /** A button at (0,64,-2) beside a door at (1,64,-2), a wall east of SCP-049. */
    private static BlockButton buttonAndDoor(World world, int doorY) {
        BlockButton button = new BlockButton();
        world.func_147449_b(0, 64, -2, button);
        world.func_147449_b(1, doorY, -2, new BlockDoor(Material.field_151575_d));
        // Two iron blocks stacked at (1, 64..65, 0) stop it going east.
        world.func_147449_b(1, 64, 0, Blocks.field_150339_S);
        world.func_147449_b(1, 65, 0, Blocks.field_150339_S);
        return button;
    }

    @Test
    public void stuckAgainstAWallItPressesAButtonThatHasADoorBeside() {
        World world = serverWorld();
        buttonAndDoor(world, 64);
        BlockDoor door = (BlockDoor) world.func_147439_a(1, 64, -2);
        EntitySCP049 scp = scp049(world);
        scp.field_70159_w = 0.5D; // walks into the wall
        // For 20 ticks the button stays up. On the 21st the press shows as bit 8, and the door
        // beside the button opens.
        tick(world, 20);
        assertEquals(0, world.func_72805_g(0, 64, -2) & 8);
        tick(world, 1);
        assertEquals(8, world.func_72805_g(0, 64, -2) & 8);
        assertTrue(door.isOpen(world, 1, 64, -2));
    }

    @Test
    public void noPressWhenNotStuckOrWhenTheDoorIsOnAnotherLevel() {
        World free = serverWorld();
        buttonAndDoor(free, 64);
        // Without motion it never gets stuck, so 40 ticks pass with no press.
        scp049(free);
        tick(free, 40);
        assertEquals(0, free.func_72805_g(0, 64, -2) & 8);

        World low = serverWorld();
        // The door stands at y = 63, one below the button, so the button stays up and the door
        // stays closed.
        buttonAndDoor(low, 63);
        scp049(low).field_70159_w = 0.5D;
        tick(low, 40);
        assertEquals(0, low.func_72805_g(0, 64, -2) & 8);
        assertFalse(((BlockDoor) low.func_147439_a(1, 63, -2)).isOpen(low, 1, 63, -2));
    }
}
