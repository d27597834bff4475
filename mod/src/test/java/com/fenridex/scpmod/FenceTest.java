/*
 * Places the iron fence through its item once per case, each in its own column, by a player at the
 * case's yaw holding a stack with the case's damage. It then checks the block, metadata and tile
 * entity left at y = 64. The cases show the rule: yaw picks a quarter-turn facing from 0 to 3 (44
 * gives 0, 46 gives 1, -90 gives 3), damage 1 adds 4 and damage 2 adds nothing.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.tileentity.TileEntitySCPFence;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class FenceTest extends ModTest {

    @Test
    public void placedFenceStoresFacingPlusFourForDamageOneAndGetsItsTileEntity() {
        assertSame(SCPMod.scpFenceIron, GameRegistry.blocks.get("scp_fence_iron"));
        World world = serverWorld();
        // yaw, item damage, expected metadata
        float[][] cases = {
            {0, 0, 0}, {90, 0, 1}, {180, 0, 2}, {270, 0, 3}, {-90, 0, 3}, {44, 0, 0}, {46, 0, 1},
            {0, 1, 4}, {90, 1, 5}, {270, 1, 7}, {90, 2, 1},
        };
        // The 11 cases use x = -8 up to 2, inside the floor that spans -16 to 16.
        int x = -8;
        for (float[] c : cases) {
            EntityPlayerMP player = player(world, x + 0.5, 2.5, c[0]);
            ItemStack stack = hold(player, new ItemStack(SCPMod.scpFenceIron, 1, (int) c[1]));
            // Calls the item directly because place() builds an undamaged stack; side 1 on the
            // floor block at y = 63 puts the fence at y = 64.
            Item.func_150898_a(SCPMod.scpFenceIron).onItemUse(stack, player, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F);
            String what = "yaw " + c[0] + " damage " + c[1];
            assertSame(what, SCPMod.scpFenceIron, world.func_147439_a(x, 64, 0));
            assertEquals(what, (int) c[2], world.func_72805_g(x, 64, 0));
            assertTrue(what, world.func_147438_o(x, 64, 0) instanceof TileEntitySCPFence);
            x++;
        }
    }
}
