/*
 * Monitor block with a TileEntityMonitor whose use opens GuiEditMonitor on the client; the server
 * side only reports the use as handled. Placement stores a facing 0–3 in metadata. The bounds
 * method turns that facing into a thin panel against one side, replacing the box set in the
 * constructor.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityMonitor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMonitor extends BlockContainer {
    public BlockMonitor() {
        super(Material.field_151573_f);
        this.func_149663_c("scp_monitor");
        this.func_149658_d("scpmod:monitoricon");
        this.func_149647_a(SCPMod.Blockstab);

        // Ajuste de escala: Centralizado no bloco
        func_149676_a(0.1875F, 0.0F, 0.25F, 0.8125F, 0.875F, 0.75F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The GUI helper is client-only, so it is called only when field_72995_K is true; both
        // sides return true.
        if (world.field_72995_K) {
            // Lógica para abrir o GUI de edição ao clicar com o botão direito
            this.openGui(world, x, y, z);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    private void openGui(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        // Nothing opens if the tile entity is missing or is of another type.
        if (te instanceof TileEntityMonitor) {
            net.minecraft.client.Minecraft.func_71410_x().func_147108_a(new com.fenridex.scpmod.gui.GuiEditMonitor((TileEntityMonitor) te));
        }
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z) & 3;

        // Each facing is a 0.1875 thick panel, 0.1875–0.8125 wide and 0.25–0.75 high; facing 0,
        // for example, spans z 0.8125 to 1.0.
        switch (meta) {
            case 0: this.func_149676_a(0.1875F, 0.25F, 0.8125F, 0.8125F, 0.75F, 1.0F); break; // SOUTH
            case 1: this.func_149676_a(0.0F, 0.25F, 0.1875F, 0.1875F, 0.75F, 0.8125F); break; // WEST
            case 2: this.func_149676_a(0.1875F, 0.25F, 0.0F, 0.8125F, 0.75F, 0.1875F); break; // NORTH
            case 3: this.func_149676_a(0.8125F, 0.25F, 0.1875F, 1.0F, 0.75F, 0.8125F); break; // EAST
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // Same yaw rounding as the other blocks here: yaw 180 gives floor(2.5) = 2.
        int direction = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        world.func_72921_c(x, y, z, direction, 2);
    }

    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityMonitor(); }
    @Override public int func_149645_b() { return -1; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
