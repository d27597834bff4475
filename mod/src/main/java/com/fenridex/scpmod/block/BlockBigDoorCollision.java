package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Invisible filler block of the big door. It drops nothing and sends breaking and open state
 * through its master tile entity.
 */
public class BlockBigDoorCollision extends Block {

	public BlockBigDoorCollision() {
		super(Material.field_151573_f);
		func_149663_c("big_door_collision");
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149777_j);
	}

	@Override
	public int func_149645_b() {
		return -1; // Invisível
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z) {
		TileEntityBigDoor master = findMaster(world, x, y, z);

		// Se a porta estiver ABERTA, o dano de mineração é ZERO.
		// Isso impede totalmente o rompimento visual e a quebra do item.
		if (master != null && master.isOpen) {
			// Zero breaking progress means an open door cannot be mined through its fillers.
			return 0.0F;
		}

		return super.func_149737_a(player, world, x, y, z);
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		TileEntityBigDoor master = findMaster(world, x, y, z);
		if (master != null) {
			// Breaking the master runs its cleanup, which removes this filler and its siblings
			// too.
			if (player.field_71075_bZ.field_75098_d) {
				// No Criativo, remove o bloco mestre sem drop
				world.func_147468_f(master.field_145851_c, master.field_145848_d, master.field_145849_e);
			} else {
				// No Survival, quebra o bloco mestre com drop
				world.func_147480_a(master.field_145851_c, master.field_145848_d, master.field_145849_e, true);
			}
		}
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Only the master drops the door item.
		return null; // Previne duplicação de item pela colisão
	}

	private TileEntityBigDoor findMaster(World world, int x, int y, int z) {
		// Scans 3 layers (two below up to this level) and ±2 in X and Z, which is 75 lookups. The
		// first door tile entity in scan order is returned.
		for (int iy = -2; iy <= 0; iy++) {
			for (int ix = -2; ix <= 2; ix++) {
				for (int iz = -2; iz <= 2; iz++) {
					TileEntity te = world.func_147438_o(x + ix, y + iy, z + iz);
					if (te instanceof TileEntityBigDoor) {
						return (TileEntityBigDoor) te;
					}
				}
			}
		}
		return null;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		TileEntityBigDoor master = findMaster(world, x, y, z);

		if (master != null && master.isOpen) {
			return null; // Faz os blocos de colisão sumirem ao abrir
		}

		// While closed or without a master, this is a full one-block cube.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}
}
