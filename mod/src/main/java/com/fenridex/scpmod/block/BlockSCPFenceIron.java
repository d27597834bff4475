/*
 * Iron fence block with a TileEntitySCPFence and a box 1.5 high. The damage value of the placed
 * item picks which of two metadata ranges holds the facing.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.tileentity.TileEntitySCPFence;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSCPFenceIron extends BlockContainer {

    public BlockSCPFenceIron() {
        super(Material.field_151573_f);
        this.func_149663_c("scp_fence_iron");
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        // Hitbox com 1.5 blocos de altura
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        int type = stack.func_77960_j();

        // Damage 1 shifts the facing into 4–7, so facing 2 becomes 6. Damage 0, or any other
        // value, keeps the range 0–3, so every variant besides 1 is stored alike.
        if (type == 1) { // Tipo 1 usa os metadados 4 a 7
            world.func_72921_c(x, y, z, 4 + direction, 2);
        } else {
            world.func_72921_c(x, y, z, direction, 2);
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySCPFence();
    }

    @Override public int func_149645_b() { return -1; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
