/*
 * Places SCP294 once for each of four player yaws and checks that the metadata facing and the
 * block's bounds follow that facing. Even facings narrow the box on z and odd facings narrow it on
 * x, each by 1/8 per side, and the box is always two blocks tall.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP294Test extends ModTest {

    @Test
    public void placedScp294FacesPlayerYawAndTwoHighBoundsFollowFacing() {
        World world = serverWorld();
        Block block = SCPMod.SCP294;
        float[] yaws = {0.0F, 90.0F, 180.0F, -90.0F};
        for (int i = 0; i < yaws.length; i++) {
            String why = "yaw " + yaws[i];
            EntityPlayerMP player = player(world, i * 2 + 0.5D, 4.5D, yaws[i]);
            // Each placement gets its own column, two blocks apart on x, so the blocks do not
            // touch.
            place(world, player, block, i * 2, 64, 0);
            int meta = world.func_72805_g(i * 2, 64, 0);
            assertEquals(why, i, meta); // 0, 1, 2, and -90 wraps to 3
            // The bounds are refreshed for this position before they are read, because the same
            // Block instance serves all four.
            block.func_149719_a(world, i * 2, 64, 0);
            // Facing 0 or 2 gives z bounds of 0.125 to 0.875 and full x; facing 1 or 3 is the
            // reverse.
            double narrowX = meta % 2 == 0 ? 0.0D : 0.125D;
            double narrowZ = meta % 2 == 0 ? 0.125D : 0.0D;
            assertEquals(why, narrowX, block.minX, 1e-6);
            assertEquals(why, 1.0D - narrowX, block.maxX, 1e-6);
            assertEquals(why, narrowZ, block.minZ, 1e-6);
            assertEquals(why, 1.0D - narrowZ, block.maxZ, 1e-6);
            assertEquals(why, 0.0D, block.minY, 1e-6);
            assertEquals(why, 2.0D, block.maxY, 1e-6);
        }
    }
}
