/*
 * Checks the iron shelf block and TileEntityIronShelf in a server world. Right-clicking with an
 * item stores a copy of the whole stack, turned to the player's facing, and empties the hand.
 * Clicking again ejects the stack as an item entity above the shelf, and breaking the block drops
 * both the stored stack and the shelf itself.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.fenridex.scpmod.tileentity.TileEntityIronShelf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ShelfTest extends ModTest {

    /**
     * Collects the item entities from the world's loaded entities, so the counts below see every
     * drop.
     */
    private static List<EntityItem> items(World world) {
        List<EntityItem> list = new ArrayList<EntityItem>();
        for (Entity e : world.loadedEntityList) if (e instanceof EntityItem) list.add((EntityItem) e);
        return list;
    }

    @Test
    public void ironShelfStoresTurnedCopyPopsItOutAndDropsItWhenBroken() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 3.5D, -90.0F);
        place(world, player, SCPMod.ironShelf, 0, 64, 0);
        TileEntityIronShelf tile = (TileEntityIronShelf) world.func_147438_o(0, 64, 0);
        // Placing a block would normally leave the used stack cleared from the hand, so the test
        // clears it here by itself.
        hold(player, null); // the host clears the used-up stack

        assertFalse("empty shelf, empty hand", click(world, player, 0, 64, 0));
        ItemStack held = hold(player, new ItemStack(Items.field_151042_j, 5));
        assertTrue(click(world, player, 0, 64, 0));
        // The tile keeps its own stack, not the object that was in the player's hand.
        assertNotSame(held, tile.getStack());
        assertSame(Items.field_151042_j, tile.getStack().func_77973_b());
        assertEquals(5, tile.getStack().field_77994_a);
        // A yaw of -90 gives facing 3, and 3 × 90 = 270 degrees of rotation.
        assertEquals(270.0F, tile.getRotation(), 0.0F); // yaw -90 -> facing 3
        assertNull(player.func_71045_bC());

        assertTrue(click(world, player, 0, 64, 0));
        assertNull(tile.getStack());
        EntityItem popped = items(world).get(0);
        assertEquals(5, popped.getEntityItem().field_77994_a);
        // The stack pops out 0.6 above the shelf's base at y 64, moving upward at 0.2.
        assertEquals(64.6D, popped.field_70163_u, 1e-9);
        assertEquals(0.2D, popped.field_70181_x, 1e-9);

        // The item that popped out is removed so that only the drops from breaking the block are
        // counted below.
        world.loadedEntityList.remove(popped);
        hold(player, new ItemStack(Items.field_151042_j, 3));
        click(world, player, 0, 64, 0);
        // Breaking with drops should leave one item entity with the 3 stored items and one shelf
        // item.
        world.func_147480_a(0, 64, 0, true);
        int stored = 0, shelves = 0;
        for (EntityItem e : items(world)) {
            Item item = e.getEntityItem().func_77973_b();
            if (item == Items.field_151042_j && e.getEntityItem().field_77994_a == 3) stored++;
            if (item == Item.func_150898_a(SCPMod.ironShelf)) shelves++;
        }
        assertEquals(1, stored);
        assertEquals(1, shelves);
    }
}
