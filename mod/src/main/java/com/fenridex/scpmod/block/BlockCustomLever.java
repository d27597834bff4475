package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityCustomLever;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Metadata bits 0-2 hold the orientation (0..7), and bit 8 means powered.
 */
public class BlockCustomLever extends BlockContainer {

	@SuppressWarnings("deprecation")
	public BlockCustomLever() {
		super(Material.field_151573_f); 
		func_149663_c("custom_lever");
		func_149647_a(SCPMod.Blockstab);
	}

	@Override
	public int func_149645_b() { return -1; }
	@Override
	public boolean func_149662_c() { return false; }
	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Masks off the powered bit so both states share one shape.
		int meta = world.func_72805_g(x, y, z) & 7;

		// Configurações para deixar menor e em formato de bloco
		float minXY = 0.3125F; // Faixa estreita
		float maxXY = 0.6875F;
		float minZ = 0.1875F;  // Faixa longa
		float maxZ = 0.8125F;
		float espessura = 0.125F; // 1/8 de bloco de espessura

		// Floor uses 5 (long along Z) or 6 (long along X). Ceiling uses 0 (along Z) or 7 (along
		// X). Walls use 1..4.
		switch (meta) {
		case 0: // Teto -> Eixo Z
			this.func_149676_a(minXY, 1.0F - espessura, minZ, maxXY, 1.0F, maxZ);
			break;
		case 1: // Parede Oeste (X-) -> Eixo Z
			this.func_149676_a(0.0F, minZ, minXY, espessura, maxZ, maxXY);
			break;
		case 2: // Parede Leste (X+) -> Eixo Z
			this.func_149676_a(1.0F - espessura, minZ, minXY, 1.0F, maxZ, maxXY);
			break;
		case 3: // Parede (Z-) -> Eixo X
			this.func_149676_a(minXY, minZ, 0.0F, maxXY, maxZ, espessura);
			break;
		case 4: // Parede (Z+) -> Eixo X
			this.func_149676_a(minXY, minZ, 1.0F - espessura, maxXY, maxZ, 1.0F);
			break;
		case 5: // Chão (Deitado) -> Fica no chão (0 a 0.125)
			this.func_149676_a(minXY, 0.0F, minZ, maxXY, espessura, maxZ);
			break;
		case 6: // Chão (Deitado) -> Fica no chão (0 a 0.125)
			this.func_149676_a(minZ, 0.0F, minXY, maxZ, espessura, maxXY);
			break;
		case 7: // Teto (Deitado) -> Fica no teto (0.875 a 1.0)
			this.func_149676_a(minZ, 1.0F - espessura, minXY, maxZ, 1.0F, maxXY);
			break;
		default: // Se a meta for inválida, usa o formato do chão
			this.func_149676_a(minXY, 0.0F, minZ, maxXY, espessura, maxZ);
			break;
		}
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		byte orientation = 0;

		switch (side) {
		// The top face starts at 5 or 6 from the item damage's low bit and the bottom face at 7
		// (ceiling). The placement callback then rewrites both from the player's yaw.
		case 0: orientation = 7; break;
		case 1: orientation = (byte)(5 + (meta & 1)); break;
		case 2: orientation = 4; break;
		case 3: orientation = 3; break;
		case 4: orientation = 2; break;
		case 5: orientation = 1; break;
		}

		return orientation;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
		int meta = world.func_72805_g(x, y, z) & 7;

		// Only floor and ceiling orientations depend on yaw. Wall metas 1..4 keep the clicked
		// face.
		if (meta == 5 || meta == 6 || meta == 0 || meta == 7) {
			int lados = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 1;

			if (meta == 5 || meta == 6) {
				world.func_72921_c(x, y, z, 5 + lados, 2);
			} else {
				// Ceiling: lados 0 gives 7 (along X) and lados 1 gives 0 (along Z). On the floor,
				// lados 0 gives 5 and lados 1 gives 6.
				int directionOffset = (lados == 0) ? 7 : 0; 
				world.func_72921_c(x, y, z, 0 + directionOffset, 2);
			}
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		// Neighbours are notified only when the lever is removed while powered, so they drop the
		// signal. This covers its own cell and all six adjacent cells.
		if ((metadata & 8) != 0) {
			world.func_147459_d(x, y, z, this);
			world.func_147459_d(x, y - 1, z, this);
			world.func_147459_d(x, y + 1, z, this);
			world.func_147459_d(x - 1, y, z, this);
			world.func_147459_d(x + 1, y, z, this);
			world.func_147459_d(x, y, z - 1, this);
			world.func_147459_d(x, y, z + 1, this);
		}

		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		// Weak power is 15 on every side when bit 8 is set, and 0 otherwise.
		return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
	}

	@Override
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		// Strong power is also given on every side, not only toward the attached block.
		return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
	}

	@Override
	public boolean func_149744_f() { return true; }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			int meta = world.func_72805_g(x, y, z);
			// XOR flips only the powered bit and keeps the orientation. Flag 3 notifies neighbours
			// and syncs clients.
			world.func_72921_c(x, y, z, meta ^ 8, 3); // Puxa a alavanca

			// Clique com volume baixo; o tom depende do estado anterior da alavanca
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, (meta & 8) != 0 ? 0.5F : 0.6F);

			TileEntityCustomLever tile = (TileEntityCustomLever) world.func_147438_o(x, y, z);
			if (tile != null) {
				tile.updateRedstoneNeighbors();
			}
		}
		// Returns true on both sides so the click counts as handled and the held item is not used.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCustomLever();
	}
}
