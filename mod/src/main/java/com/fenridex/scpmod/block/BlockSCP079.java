/*
 * Wooden block with a TileEntitySCP079 that records the placer's facing 0–3 in metadata and, on
 * use, opens the mod's GUI 2 from the server. It keeps the default full-cube bounds but is flagged
 * non-opaque and not rendered as a normal block.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntitySCP079;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSCP079 extends BlockContainer {
    public BlockSCP079() {
        super(Material.field_151575_d);
        this.func_149663_c("SCP079");
        this.func_149658_d("scpmod:poster_icon");
        this.func_149647_a(SCPMod.scpitems);
        this.func_149672_a(field_149766_f);
    }

    /**
     * Example of the rounding: yaw 270 gives floor(3.5) = 3, and yaw 315 gives floor(4.0) = 4,
     * which & 3 wraps to 0.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        // Calcula a direção (NSEW)
        int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Salva a direção nos metadados
        world.func_72921_c(x, y, z, direction, 2);
    }

    /**
     * Returns true on both sides, so the client treats the use as handled while the server opens
     * the GUI.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // GUI id 2 is the terminal in the mod's GUI handler.
        if (!world.field_72995_K) {
            player.openGui(SCPMod.instance, 2, world, x, y, z);
        }
        return true;
    }

    @Override public TileEntity func_149915_a(World w, int m) { return new TileEntitySCP079(); }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149645_b() { return -1; }
}
