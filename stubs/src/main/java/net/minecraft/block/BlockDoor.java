// Part of the stand-in for Minecraft 1.7.10 / Forge: a door.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Metadata bit 4 means open, bit 8 remembers whether it was powered. A click toggles it; a change
 * of power opens or closes it.
 */
public class BlockDoor extends Block {
    public BlockDoor(Material material) {
        super(material);
    }

    public boolean isOpen(World world, int x, int y, int z) {
        return (world.func_72805_g(x, y, z) & 4) != 0;
    }

    private void setOpen(World world, int x, int y, int z, boolean open) {
        if (open != isOpen(world, x, y, z)) {
            world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) ^ 4, 2);
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, open ? "random.door_open" : "random.door_close", 1.0F, 1.0F);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Any material opens by hand here; Minecraft refuses clicks on iron doors.
        setOpen(world, x, y, z, !isOpen(world, x, y, z));
        return true;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        boolean powered = world.func_72864_z(x, y, z);
        int meta = world.func_72805_g(x, y, z);
        if (powered != ((meta & 8) != 0)) {
            world.func_72921_c(x, y, z, meta ^ 8, 2);
            setOpen(world, x, y, z, powered);
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // An open door has no collision here; Minecraft keeps a thin panel box.
        return isOpen(world, x, y, z) ? null : super.func_149668_a(world, x, y, z);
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
