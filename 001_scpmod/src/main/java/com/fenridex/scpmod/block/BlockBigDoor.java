package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityBigDoor;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * 3-wide, 3-tall door. The master block holds TileEntityBigDoor, and the other 8 cells hold
 * collision blocks along X (meta 0) or Z (meta 1).
 */
public class BlockBigDoor extends BlockContainer {

	@SuppressWarnings("deprecation")
	public BlockBigDoor() {
		super(Material.field_151573_f);
		func_149663_c("big_door");
		func_149658_d("scpmod:bigdooricon");
		func_149647_a(SCPMod.Blockstab);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149777_j);
	}

	@Override
	public int func_149645_b() { return -1; }
	@Override
	public boolean func_149662_c() { return false; }
	@Override
	public boolean func_149686_d() { return false; }

	/**
	 * Only the low bit of the yaw quarter index is kept. Yaw 90 gives floor(1.5)=1, so meta 1
	 * (spans Z). Yaw 180 gives floor(2.5)=2, so meta 0 (spans X).
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
		// 1. Calcula a direção passando o ângulo pela matemática (resultado 0 ou 1)
		int lados = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 1;

		// 2. Grava a direção na metadata do bloco mestre
		world.func_72921_c(x, y, z, lados, 2);

		// Footprint checks and filler placement happen only on the server. The client keeps just
		// the metadata write.
		if (!world.field_72995_K) {
			// 3. Indica se algum espaço necessário está ocupado
			boolean espacoCheio = false;

			// 4. Faz a verificação rigorosa nos 3 andares de altura
			for (int i = 0; i < 3 && !espacoCheio; i++) {
				// The loop conditions stop at the first occupied cell.
				for (int j = -1; j <= 1 && !espacoCheio; j++) {

					// Ignora o bloco onde a porta está sendo colocada
					if (i == 0 && j == 0) continue; 

					// Meta 0 spreads along X and meta 1 along Z. Height always runs y to y+2.
					int checkX = (lados == 0) ? x + j : x;
					int checkZ = (lados == 0) ? z   : z + j;
					int checkY = y + i;

					// Se o bloco não é ar nem substituível... ESTÁ CHEIO!
					if (!world.func_147437_c(checkX, checkY, checkZ) && 
						!world.func_147439_a(checkX, checkY, checkZ).isReplaceable(world, checkX, checkY, checkZ)) {

						espacoCheio = true;
					}
				}
			}

			// 5. Espaço livre: coloca os blocos de colisão
			if (!espacoCheio) {
				for (int i = 0; i < 3; i++) {
					for (int j = -1; j <= 1; j++) {
						if (i != 0 || j != 0) {
							if (lados == 0) {
								world.func_147449_b(x + j, y + i, z, SCPMod.bigDoorCollision);
							} else {
								world.func_147449_b(x, y + i, z + j, SCPMod.bigDoorCollision);
							}
						}
					}
				}
			} else {
				// 6. Espaço ocupado: remove a porta e devolve o item a jogadores fora do criativo
				world.func_147468_f(x, y, z);
				// Creative players do not get the item back.
				if (entity instanceof EntityPlayer && !((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
					this.func_149642_a(world, x, y, z, new ItemStack(this));
				}
			}
		}
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Checks only the two cells straight above. The side cells are checked in the placement
		// callback.
		return super.func_149742_c(world, x, y, z) && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z);
	}

	@Override
	public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack itemStack) {
		// Item placement checks only this cell. The rest of the 3x3 footprint is checked after
		// placement.
		return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		int meta = world.func_72805_g(x, y, z);

		if (te instanceof TileEntityBigDoor) {
			TileEntityBigDoor door = (TileEntityBigDoor)te;
			if (!door.isOpen) {
				if (meta == 0) {
					// Closed bounds cover the whole door: x-1..x+2 for meta 0 or z-1..z+2 for meta
					// 1, and 3 high.
					this.func_149676_a(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F);
				} else {
					this.func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F);
				}
			}
		}
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {		
		TileEntity te = world.func_147438_o(x, y, z);
		int meta = world.func_72805_g(x, y, z);

		if (te instanceof TileEntityBigDoor) {
			TileEntityBigDoor door = (TileEntityBigDoor)te;
			if (!door.isOpen) {
				if (meta == 0) {
					// Each of the three 1x3x1 columns is added only if it intersects the query
					// mask.
					AxisAlignedBB centro = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 3, z + 1);
					AxisAlignedBB esquerda = AxisAlignedBB.func_72330_a(x - 1, y, z, x, y + 3, z + 1);
					AxisAlignedBB direita = AxisAlignedBB.func_72330_a(x + 1, y, z, x + 2, y + 3, z + 1);

					if (mask.func_72326_a(centro)) list.add(centro);
					if (mask.func_72326_a(esquerda)) list.add(esquerda);
					if (mask.func_72326_a(direita)) list.add(direita);
				} else {
					AxisAlignedBB centro = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 3, z + 1);
					AxisAlignedBB frontal = AxisAlignedBB.func_72330_a(x, y, z - 1, x + 1, y + 3, z);
					AxisAlignedBB traseira = AxisAlignedBB.func_72330_a(x, y, z + 1, x + 1, y + 3, z + 2);

					if (mask.func_72326_a(centro)) list.add(centro);
					if (mask.func_72326_a(frontal)) list.add(frontal);
					if (mask.func_72326_a(traseira)) list.add(traseira);
				}
			}
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		if (!world.field_72995_K) {
			// Both axes are cleared whatever the meta. Only bigDoorCollision blocks are removed,
			// so other blocks in range stay.
			for (int i = 0; i <= 2; i++) {
				for (int j = -1; j <= 1; j++) {
					if (world.func_147439_a(x + j, y + i, z) == SCPMod.bigDoorCollision) {
						world.func_147468_f(x + j, y + i, z);
					}

					if (world.func_147439_a(x, y + i, z + j) == SCPMod.bigDoorCollision) {
						world.func_147468_f(x, y + i, z + j);
					}
				}
			}
		}
		// Runs after the filler cleanup, so the tile entity is still present while the fillers are
		// removed.
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (te != null) {
			// Marks the tile entity dirty and requests a block update so clients get the current
			// state.
			te.func_70296_d();
			world.func_147471_g(x, y, z);
		}
	}
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
	    TileEntity te = world.func_147438_o(x, y, z);
	    // An open door has no collision box at the master block.
	    if (te instanceof TileEntityBigDoor && ((TileEntityBigDoor) te).isOpen) return null;
	    return super.func_149668_a(world, x, y, z);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBigDoor();
	}
}
