/*
 * Places posters on a server world and uses items on them. The placed metadata follows the
 * player's yaw. A pearl sets a blank poster's SCP number and uses up one pearl unless the player
 * is in creative. Another item, an empty hand, or a poster that already has a number leaves the
 * poster as it is.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.tileentity.TileEntityPoster;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class PosterTest extends ModTest {

    /**
     * Returns the poster's tile entity at (x, 64, 0); the cast fails if another kind of tile is
     * there.
     */
    private static TileEntityPoster poster(World world, int x) {
        return (TileEntityPoster) world.func_147438_o(x, 64, 0);
    }

    @Test
    public void placedPosterMetadataFollowsPlayerYaw() {
        World world = serverWorld();
        float[] yaws = {0.0F, 90.0F, 180.0F, -90.0F};
        // Yaw 0, 90, 180 and -90 give 2, 5, 3 and 4, with each poster in its own column two blocks
        // apart.
        int[] metas = {2, 5, 3, 4};
        for (int i = 0; i < yaws.length; i++) {
            EntityPlayerMP player = player(world, i * 2 + 0.5D, 4.5D, yaws[i]);
            place(world, player, SCPMod.blockPoster, i * 2, 64, 0);
            assertEquals("yaw " + yaws[i], metas[i], world.func_72805_g(i * 2, 64, 0));
        }
    }

    @Test
    public void pearlSetsBlankPosterAndIsUsedUpUnlessCreative() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 4.5D, 0.0F);
        Item[] pearls = {SCPMod.Pearl173, SCPMod.Pearl096, SCPMod.Pearl049};
        // Pearls 173, 096 and 049 give numbers 1, 2 and 3 in turn, and each click takes one pearl
        // from a stack of 2.
        for (int i = 0; i < 3; i++) {
            place(world, player, SCPMod.blockPoster, i, 64, 0);
            ItemStack pearl = hold(player, new ItemStack(pearls[i], 2));
            assertTrue(click(world, player, i, 64, 0));
            assertEquals(i + 1, poster(world, i).scpID);
            assertEquals(1, pearl.field_77994_a);
        }
        // In creative mode the pearl still sets number 3, but the stack stays at 2.
        player.field_71075_bZ.field_75098_d = true;
        place(world, player, SCPMod.blockPoster, 3, 64, 0);
        ItemStack pearl = hold(player, new ItemStack(SCPMod.Pearl049, 2));
        assertTrue(click(world, player, 3, 64, 0));
        assertEquals(3, poster(world, 3).scpID);
        assertEquals("creative keeps the pearl", 2, pearl.field_77994_a);
    }

    @Test
    public void otherItemEmptyHandOrSetPosterDoesNothing() {
        World world = serverWorld();
        EntityPlayerMP player = player(world, 0.5D, 4.5D, 0.0F);
        place(world, player, SCPMod.blockPoster, 0, 64, 0);
        hold(player, null);
        assertFalse(click(world, player, 0, 64, 0));
        hold(player, new ItemStack(Items.field_151121_aF, 2));
        assertFalse(click(world, player, 0, 64, 0));
        assertEquals(0, poster(world, 0).scpID);

        // After 173 sets number 1, a second pearl is refused: the click returns false and neither
        // the number nor the stack changes.
        hold(player, new ItemStack(SCPMod.Pearl173, 2));
        click(world, player, 0, 64, 0);
        ItemStack pearl = hold(player, new ItemStack(SCPMod.Pearl096, 2));
        assertFalse(click(world, player, 0, 64, 0));
        assertEquals(1, poster(world, 0).scpID);
        assertEquals(2, pearl.field_77994_a);
    }
}
