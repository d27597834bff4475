package com.fenridex.scpmod.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * What SCP-106 leaves in the solid blocks it passes through. It crumbles to air on the update
 * that SCP-106 schedules for it.
 */
public class BlockCorrosion extends Block {

    public BlockCorrosion() {
        super(Material.field_151576_e);
        this.func_149658_d("scpmod:corrosion");
        this.func_149711_c(0.5F);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        world.func_147468_f(x, y, z);
    }
}
