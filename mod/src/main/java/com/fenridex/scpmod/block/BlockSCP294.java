/*
 * Two-block-tall machine block with a TileEntitySCP294. Placement stores the placer's facing 0–3
 * in metadata, and the bounds method narrows the box along one horizontal axis depending on that
 * facing.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntitySCP294;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSCP294 extends BlockContainer {

    public BlockSCP294() {
        super(Material.field_151575_d);
        this.func_149663_c("SCP294");
        this.func_149658_d("scpmod:294_icon");
        this.func_149647_a(SCPMod.scpitems);
        this.func_149672_a(field_149769_e);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        // Facings 0 and 2 trim z to 0.125–0.875 and keep the full x range. Facings 1 and 3, and
        // any other metadata, trim x instead. Both boxes reach y 2.0, so the box extends into the
        // block above.
        if (meta == 0 || meta == 2) {
            this.func_149676_a(0.0F, 0.0F, 0.125F, 1.0F, 2.0F, 0.875F);
        } else {
            this.func_149676_a(0.125F, 0.0F, 0.0F, 0.875F, 2.0F, 1.0F);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        world.func_72921_c(x, y, z, direction, 2);
    }

    @Override
    public TileEntity func_149915_a(World w, int m) {
        return new TileEntitySCP294();
    }

    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149645_b() { return -1; }
}
