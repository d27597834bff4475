/*
 * Makes a low stone seat that players sit on by riding EntityMountableBlock entities. Placement
 * stores one of four facings in metadata. On the server, a right click either dismounts a player
 * already riding a nearby seat or spawns a new seat and mounts them. Collision looks at the same
 * nearby seats and drops to a 0.2-high box while any of them has a rider, so both methods share
 * state only through those entities.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.entity.EntityMountableBlock;
import com.fenridex.scpmod.tileentity.TileEntityToilet;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SCPBlockToilet extends BlockContainer {

	public SCPBlockToilet() {
		super(Material.field_151576_e);
		this.func_149647_a(SCPMod.Blockstab);
		this.func_149663_c("scp_toilet");
		this.func_149658_d("scpmod:toilet_icon");
		this.setHarvestLevel("pickaxe", 0);
		float margin = 0.3F;
		// These bounds, 0.3 to 0.7 across and 0.4 high, are separate from the collision boxes
		// built in the override below.
		this.func_149676_a(margin, 0.0F, margin, 1.0F - margin, 0.0F + 0.4F, 1.0F - margin);
	}

	@Override
	public int func_149645_b(){ return -1; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d(){ return false; }

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityToilet();
	}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack){
		// Facing derived from the placer's yaw, stored in metadata
		int direction = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Flag 2 sends the new metadata to clients.
		world.func_72921_c(x, y, z, direction, 2);
	}
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		boolean alguemSentado = false;
		// The search area is the block cell grown by 0.2 on every side, wider than the 0.1 used
		// when the block is clicked.
		List seats = world.func_72872_a(EntityMountableBlock.class,
				AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)
						.func_72314_b(0.2, 0.2, 0.2));
		for (Object o : seats)
		{
			if (!(o instanceof EntityMountableBlock))
				continue;
			EntityMountableBlock seat = (EntityMountableBlock) o;
			if (seat.field_70153_n != null)
			{
				alguemSentado = true;
				break;
			}
		}

		// Lower collision box while someone is seated
		if(alguemSentado == true){
			AxisAlignedBB lowBox = AxisAlignedBB.func_72330_a(x + 0.1, y,
					z + 0.1, x + 0.9, y + 0.2, z + 0.9);
			// A box is added only when it meets the query mask; the box used when nobody is seated
			// is 1.3 high, taller than a full block.
			if (lowBox != null && mask.func_72326_a(lowBox))
				list.add(lowBox);
		}else{
			AxisAlignedBB normalBox = AxisAlignedBB.func_72330_a(x + 0.1, y,
					z + 0.1, x + 0.9, y + 1.3, z + 0.9);
			if (normalBox != null && mask.func_72326_a(normalBox))
				list.add(normalBox);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server spawns and mounts; the client also returns true, so the click is
		// consumed on both sides.
		if(!world.field_72995_K){
			List list = world.func_72872_a(
					EntityMountableBlock.class,
					AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)
							.func_72314_b(0.1, 0.1, 0.1));
			for (Object obj : list) {
				if (!(obj instanceof EntityMountableBlock))
					continue;
				EntityMountableBlock seat = (EntityMountableBlock) obj;
				if (player.equals(seat.field_70153_n)) {
					// Mounting null dismounts the player; this method does not remove the seat
					// entity.
					player.func_70078_a(null);
					return true;
				}
			}

			EntityMountableBlock newSeat = new EntityMountableBlock(world, player, x, y, z, x + 0.5D,
						y + 0.6D, z + 0.5D);
			world.func_72838_d(newSeat);
				player.func_70078_a(newSeat);
			}
		return true;
	}
}
