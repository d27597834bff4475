/*
 * Builds the same reinforced-iron cell as the SCP-096 structure and cuts a two-by-two window of a
 * vanilla block into the z-side wall. It adds a two-high doorway at x + 4 with a keycard reader on
 * each side of that wall. Only in a server world does it spawn an SCP-173 entity at the centre of
 * the floor.
 */
package com.fenridex.scpmod.world;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.entity.EntitySCP173;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class StructureSCP173 {
    /**
     * Same 7x6x7 shell as StructureSCP096, with walls of SCPMod.reinforcedIron, the floor at y - 1 and inner
     * space from y to y + 3.
     */
    public static void generate(World world, int x, int y, int z) {
        int w = 7, h = 6, d = 7;
        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                for (int k = 0; k < d; k++) {
                    if (j == 0 || j == h - 1 || i == 0 || i == w - 1 || k == 0 || k == d - 1) {
                        world.func_147449_b(x + i, y + j - 1, z + k, SCPMod.reinforcedIron);
                    } else {
                        world.func_147468_f(x + i, y + j - 1, z + k);
                    }
                }
            }
        }

        // The window replaces wall blocks at x + 1 and x + 2 on heights y + 1 and y + 2, beside
        // the doorway.
        world.func_147449_b(x + 1, y + 1, z, Blocks.field_150410_aZ); world.func_147449_b(x + 2, y + 1, z, Blocks.field_150410_aZ);
        world.func_147449_b(x + 1, y + 2, z, Blocks.field_150410_aZ); world.func_147449_b(x + 2, y + 2, z, Blocks.field_150410_aZ);

        // Clearing y + 1 and then placing the door at y leaves an opening two blocks tall.
        world.func_147468_f(x + 4, y + 1, z); world.func_147449_b(x + 4, y, z, SCPMod.slidingDoor);

        // The outer reader is at x + 5 and the inner one at x + 3, both at y + 1 on either side of
        // the door wall.
        world.func_147449_b(x + 5, y + 1, z - 1, SCPMod.keycard_reader2);
        world.func_147465_d(x + 3, y + 1, z + 1, SCPMod.keycard_reader2, 2, 2);

        // The entity is created only when the world is not remote; with x + 3.5 and z + 3.5 it
        // stands at the centre of the floor at height y.
        if (!world.field_72995_K) {
            EntitySCP173 scp173 = new EntitySCP173(world);
            scp173.func_70012_b(x + 3.5, y, z + 3.5, 0.0f, 0.0f);
            world.func_72838_d(scp173);
        }
    }
}
