/*
 * Keypad block with a TileEntityKeypad that stores a facing 0–3 in metadata at placement and
 * shapes a small plate from it. On use it opens GUI 0 through the mod instance on the server. Its
 * power output depends only on metadata bit 8, which this class never sets itself.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityKeypad;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKeypad extends BlockContainer {

    public BlockKeypad() {
        super(Material.field_151573_f);
        this.func_149663_c("scp_keypad");
        this.func_149658_d("scpmod:keycard_code");
        this.func_149647_a(SCPMod.Blockstab);
        func_149711_c(3.0F);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        int dir = meta & 3;

        float pixelMin = 0.37F;
        float pixelMax = 0.65625F;
        float vMin = 0.4F;
        float vMax = 0.85F;
        float thickness = 0.125F;

        // Each facing is a 0.125 thick plate against one side, 0.37–0.65625 across and 0.4–0.85
        // high; facing 2, for example, spans z 0 to 0.125.
        switch (dir) {
            case 0: // SOUTH
                func_149676_a(pixelMin, vMin, 1.0F - thickness, pixelMax, vMax, 1.0F);
                break;
            case 1: // WEST
                func_149676_a(0.0F, vMin, pixelMin, thickness, vMax, pixelMax);
                break;
            case 2: // NORTH
                func_149676_a(pixelMin, vMin, 0.0F, pixelMax, vMax, thickness);
                break;
            case 3: // EAST
                func_149676_a(1.0F - thickness, vMin, pixelMin, 1.0F, vMax, pixelMax);
                break;
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase ent, ItemStack item) {
        // Uses the same yaw rounding as the other blocks here; flag 2 writes the facing without a
        // neighbour update and leaves bit 8 cleared.
        int dir = MathHelper.func_76128_c((double)(ent.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        world.func_72921_c(x, y, z, dir, 2);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Mensagem de diagnóstico
        System.out.println("METODO CHAMADO: Clique detectado em " + x + "," + y + "," + z);

        // The client returns true without doing anything, so the use counts as handled on both
        // sides while only the server opens the GUI.
        if (world.field_72995_K) return true;

        if (SCPMod.instance == null) {
            System.out.println("ERRO: A instancia do mod esta nula!");
        }

        player.openGui(SCPMod.instance, 0, world, x, y, z);
        return true;
    }

    /**
     * Both queries give 15 on every side while bit 8 is set, and 0 otherwise.
     */
    @Override public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        // Verifica se o bloco está no estado "powered"
        return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
    }
    @Override public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        return (world.func_72805_g(x, y, z) & 8) != 0 ? 15 : 0;
    }
    @Override public boolean func_149744_f() { return true; }
    @Override public TileEntity func_149915_a(World w, int m) { return new TileEntityKeypad(); }
    @Override public int func_149645_b() { return -1; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
