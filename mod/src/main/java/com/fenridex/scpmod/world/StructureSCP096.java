/*
 * Builds a closed reinforced-iron cell with a corner at x, y, z, opens a two-block-high doorway in
 * its z-side wall and places a keycard reader on each side of it. Only in a server world does it
 * also spawn an SCP-096 entity at the centre of the floor.
 */
package com.fenridex.scpmod.world;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.entity.EntitySCP096;

import net.minecraft.world.World;

public class StructureSCP096 {
    /**
     * Builds a 7x6x7 shell of SCPMod.reinforcedIron with a 5x4x5 hollow inside. The floor is at y - 1, so for
     * y = 64 the shell spans heights 63 to 68.
     */
    public static void generate(World world, int x, int y, int z) {
        int w = 7, h = 6, d = 7;
        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                for (int k = 0; k < d; k++) {
                    // A block belongs to the shell if it lies on any face of the box; every other
                    // position is cleared to air.
                    if (j == 0 || j == h - 1 || i == 0 || i == w - 1 || k == 0 || k == d - 1) {
                        world.func_147449_b(x + i, y + j - 1, z + k, SCPMod.reinforcedIron);
                    } else {
                        world.func_147468_f(x + i, y + j - 1, z + k);
                    }
                }
            }
        }

        // The door replaces a wall block at x + 3 on the first inner level, and clearing the block
        // above makes the opening two blocks tall.
        world.func_147449_b(x + 3, y, z, SCPMod.slidingDoor);
        world.func_147468_f(x + 3, y + 1, z);

        // One reader is placed just outside the wall at z - 1 and the other just inside at z + 1,
        // both at y + 1; the inner one is set with metadata 2.
        world.func_147449_b(x + 4, y + 1, z - 1, SCPMod.keycard_reader4);
        world.func_147465_d(x + 4, y + 1, z + 1, SCPMod.keycard_reader4, 2, 2);

        // x + 3.5 and z + 3.5 are the middle of the 7-wide box, so the entity stands at the centre
        // of the floor at height y.
        if (!world.field_72995_K) {
            EntitySCP096 scp096 = new EntitySCP096(world);
            scp096.func_70012_b(x + 3.5, y, z + 3.5, 0.0f, 0.0f);
            world.func_72838_d(scp096);
        }
    }
}
