/*
 * Builds a directional smoke vent whose facing, one of six values in metadata, is set from the
 * clicked face at placement and read by the bounds, the textures and the client-side smoke. Each
 * facing leaves a 3/16 gap on one face, and smoke is emitted only while the block beyond that face
 * is air.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.particle.SCPSmokeFX;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SCPSmokeBlock extends Block 
{
	@SideOnly(Side.CLIENT)
	private IIcon iconFront;
	@SideOnly(Side.CLIENT)
	private IIcon iconSide;
    
	public SCPSmokeBlock() 
	{
        super(Material.field_151573_f);
        this.func_149663_c("scp_smoke_block");
        this.func_149647_a(SCPMod.Blockstab);
	}
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	int meta = world.func_72805_g(x, y, z);
        // h is 13/16: meta 0 gives a box 0 to 0.8125 high with the top open, and meta 2 stops at x
        // = 0.8125, leaving the east side open.
        float h = 13.0F / 16.0F;
        // Metadata outside 0–5 leaves the bounds as they were last set.
        switch (meta)
        {
            case 0: this.func_149676_a(0, 0, 0, 1, h, 1); break;
            case 1: this.func_149676_a(0, 1 - h, 0, 1, 1, 1); break;
            case 2: this.func_149676_a(0, 0, 0, h, 1, 1); break;
            case 3: this.func_149676_a(0, 0, 0, 1, 1, h); break;
            case 4: this.func_149676_a(1 - h, 0, 0, 1, 1, 1); break;
            case 5: this.func_149676_a(0, 0, 1 - h, 1, 1, 1); break;
        }
    }
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
		int meta = world.func_72805_g(x, y, z);
		// Smoke comes out only where the open face is free.
		if (!canReleaseSmoke(world, x, y, z, meta)) return;
		double px = (double)x + 0.5F;
        double py = (double)y + 0.5F;
        double pz = (double)z + 0.5F;

        for (int i = 0; i < 5; ++i)
        {
            // Each jitter is uniform between -0.1 and 0.1.
            double rx = (rand.nextDouble() - 0.5D) * 0.2D;
            double rz = (rand.nextDouble() - 0.5D) * 0.2D;
            double ry = (rand.nextDouble() - 0.5D) * 0.2D;
			{
				SCPSmokeFX fumaça = new SCPSmokeFX(world, px + rx, py + ry, pz + rz, 0.0, 0.1, 0.0, 2.0f);
				// Up and down vents replace the vertical jitter with a fixed 0.4 offset, putting
				// smoke at y + 0.9 or y + 0.1 near the open face; side vents keep it around the
				// centre.
				if(meta == 0){
					fumaça.func_70107_b(px + rx, py + 0.4, pz + rz);
				}
				if(meta == 1){
					fumaça.func_70107_b(px + rx, py - 0.4, pz + rz);
				}
				// Particles go straight to the client effect renderer, which is why this method is
				// client-only.
				Minecraft.func_71410_x().field_71452_i.func_78873_a(fumaça);
				
			}
        }
    }

	private boolean canReleaseSmoke(World world, int x, int y, int z, int meta)
	{
		// Each case tests the neighbour on the side the bounds method leaves open; any other
		// metadata never emits smoke.
		if(meta == 0) return world.func_147437_c(x, y + 1, z);	
		if(meta == 1) return world.func_147437_c(x, y - 1, z);
		if(meta == 2) return world.func_147437_c(x + 1, y, z);
		if(meta == 3) return world.func_147437_c(x, y, z + 1);
		if(meta == 4) return world.func_147437_c(x - 1, y, z);
		if(meta == 5) return world.func_147437_c(x, y, z - 1);
		return false;
	}
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		// Maps the clicked side to the facing stored in metadata
		byte[] map = {1, 0, 5, 3, 4, 2};
		// Clicking the top (1) gives meta 0, open upward, and clicking east (5) gives meta 2, open
		// toward +x, so the open face points away from the block clicked; the passed meta is
		// ignored and a bad side gives 0.
		if(side >= 0 && side < 6)
			return map[side];
		return 0;
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg)
	{
		this.iconFront = reg.func_94245_a("scpmod:smoke_front");
		this.iconSide = reg.func_94245_a("scpmod:smoke_side");
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Exactly one face per meta gets the front texture, the open one the smoke leaves by: for
		// example the top for meta 0, the bottom for meta 1 and east (5) for meta 2.
		if (((meta == 0) && (side == 1)) ||
				((meta == 1) && (side == 0)) ||
				((meta == 2) && (side == 5)) ||
				((meta == 3) && (side == 3)) ||
				((meta == 4) && (side == 4)) ||
				((meta == 5) && (side == 2)))
			return this.iconFront;
		// Every other face, and every face for metadata above 5, uses the side texture.
		return this.iconSide;
	}
	@Override
	public boolean func_149662_c(){ return false; }

	public boolean func_149686_d(){ return false; }
}
