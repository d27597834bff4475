/*
 * Tests of the two room documents, Doc173 and Doc096: used while the player faces a block, each
 * builds a hollow reinforced-iron room with a sliding door, places keycard readers beside the
 * door, spawns one SCP mob inside and sends the player a chat line. The document is used up for
 * survival players and kept in creative; pointed at nothing, neither changes the world, the stack
 * or the chat. Each test starts from a new server world with the player at z -2.5 facing the
 * target block.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.entity.EntitySCP096;
import com.fenridex.scpmod.entity.EntitySCP173;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class DocumentTest extends ModTest {

    /** A player at (0.5, 64, -2.5) looking straight at a block at (0, 65, 0) uses the document. */
    private static ItemStack useOnBlock(World world, EntityPlayerMP player, Item doc) {
        // The target block is placed first so the player's line of sight has something to hit.
        world.func_147449_b(0, 65, 0, Blocks.field_150339_S);
        ItemStack stack = hold(player, new ItemStack(doc));
        return doc.func_77659_a(stack, world, player);
    }

    /** The 7x6x7 shell of reinforced iron from (0, 65, 0), hollow, with the door in its z = 0 wall at x = doorX. */
    private static void assertRoom(World world, int doorX) {
        for (int i = 0; i < 7; i++) for (int j = 0; j < 6; j++) for (int k = 0; k < 7; k++) {
            // A cell is shell when it lies on any face of the 7x6x7 box.
            boolean shell = i == 0 || i == 6 || j == 0 || j == 5 || k == 0 || k == 6;
            // The doorway is two cells high, at heights 1 and 2 of the z 0 wall.
            boolean doorway = k == 0 && i == doorX && (j == 1 || j == 2);
            boolean pane = k == 0 && (i == 1 || i == 2) && (j == 2 || j == 3); // SCP-173's window
            if (shell && !doorway && !pane) assertSame(i + "," + j + "," + k, SCPMod.reinforcedIron, world.func_147439_a(i, 65 + j, k));
        }
        // The room's centre at (3, 67, 3) must hold the same block as the cell above the door,
        // showing the box is hollow.
        assertSame(Blocks.field_150350_a, world.func_147439_a(3, 67, 3));
        // The door takes only the lower doorway cell.
        assertSame(SCPMod.slidingDoor, world.func_147439_a(doorX, 66, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(doorX, 67, 0));
    }

    private static Entity onlyMob(World world, Class<?> type) {
        Entity found = null;
        // The assert in the loop fails on a second match and the one after it fails on none, so
        // exactly one mob of the type must exist.
        for (Entity e : world.loadedEntityList) if (type.isInstance(e)) { assertTrue(found == null); found = e; }
        assertTrue(found != null);
        return found;
    }

    @Test
    public void doc173BuildsTheRoomWithDoorReadersAndScp173AndIsUsedUp() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, -2.5D, 0.0F);
        ItemStack stack = useOnBlock(world, player, SCPMod.Doc173);
        assertRoom(world, 4);
        // For Doc173 the door is at x 4, readers sit at (5, 67, -1) outside and (3, 67, 1) inside,
        // and SCP-173 stands at (3.5, 66, 3.5), on the floor in the room's centre.
        assertSame(Blocks.field_150410_aZ, world.func_147439_a(1, 67, 0));
        assertSame(SCPMod.keycard_reader2, world.func_147439_a(5, 67, -1));
        assertSame(SCPMod.keycard_reader2, world.func_147439_a(3, 67, 1));
        Entity scp = onlyMob(world, EntitySCP173.class);
        assertEquals(3.5D, scp.field_70165_t, 1e-9);
        assertEquals(66.0D, scp.field_70163_u, 1e-9);
        assertEquals(3.5D, scp.field_70161_v, 1e-9);
        assertTrue(player.receivedChat.get(0).getUnformattedText().contains("[Foundation]"));
        // The survival player's stack drops to 0.
        assertEquals(0, stack.field_77994_a);
    }

    @Test
    public void doc096BuildsItsRoomAndIsKeptInCreative() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, -2.5D, 0.0F);
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = useOnBlock(world, player, SCPMod.Doc096);
        assertRoom(world, 3);
        // For Doc096 the door is at x 3, with readers at (4, 67, -1) and (4, 67, 1), one on each
        // side of the wall.
        assertSame(SCPMod.keycard_reader4, world.func_147439_a(4, 67, -1));
        assertSame(SCPMod.keycard_reader4, world.func_147439_a(4, 67, 1));
        Entity scp = onlyMob(world, EntitySCP096.class);
        assertEquals(66.0D, scp.field_70163_u, 1e-9);
        assertTrue(player.receivedChat.get(0).getUnformattedText().contains("[Foundation]"));
        // In creative the stack keeps its one item.
        assertEquals(1, stack.field_77994_a);
    }

    @Test
    public void pointedAtNothingNeitherDocumentDoesAnything() {
        for (Item doc : new Item[] {SCPMod.Doc173, SCPMod.Doc096}) {
            World world = serverWorld();
            EntityPlayerMP player = player(world, 0.5D, -2.5D, 0.0F);
            // Pitch -60 turns the view upward, away from the block, so no block is hit.
            player.field_70125_A = -60.0F; // up at the sky
            world.func_147449_b(0, 65, 0, Blocks.field_150339_S);
            ItemStack stack = hold(player, new ItemStack(doc));
            doc.func_77659_a(stack, world, player);
            assertEquals(1, stack.field_77994_a);
            // Only the player remains loaded, so no mob was spawned.
            assertEquals(1, world.loadedEntityList.size());
            assertTrue(player.receivedChat.isEmpty());
            assertSame(Blocks.field_150339_S, world.func_147439_a(0, 65, 0));
        }
    }
}
