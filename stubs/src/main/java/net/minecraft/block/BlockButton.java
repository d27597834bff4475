// Part of the stand-in for Minecraft 1.7.10 / Forge: a push button.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Pressing sets metadata bit 8, which gives power 15 until a scheduled update 20 ticks later. */
public class BlockButton extends Block {
    public BlockButton() {
        super(Material.circuits);
        func_149676_a(0.3125F, 0.375F, 0.875F, 0.6875F, 0.625F, 1.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            world.func_72921_c(x, y, z, meta | 8, 3);
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, 0.6F);
            // Pressing and release notify no neighbours here, unlike Minecraft, which updates the
            // button's neighbours.
            world.func_147464_a(x, y, z, this, 20);
        }
        return true;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) != 0) {
            world.func_72921_c(x, y, z, meta & 7, 3);
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, 0.5F);
        }
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
    }

    @Override
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        // Strong power reaches every side here; Minecraft gives it only toward the attached block.
        return func_149709_b(world, x, y, z, side);
    }

    @Override
    public boolean func_149744_f() {
        return true;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
