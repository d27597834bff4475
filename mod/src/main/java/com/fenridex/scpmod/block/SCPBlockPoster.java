/*
 * Poster block without collision whose TileEntityPoster starts with scpID 0 and can be given an
 * image once, by using it with one of three pearl items. Placement maps the facing to metadata
 * 2–5. The selection box method reads that metadata to draw a 2 by 2 frame, 1/16 thick, that
 * reaches into a neighbouring block.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.tileentity.TileEntityPoster;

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

public class SCPBlockPoster extends BlockContainer {
    public SCPBlockPoster() {
        super(Material.field_151575_d); // Material de madeira para quebrar fácil
        this.func_149663_c("scp_poster");
        this.func_149658_d("scpmod:poster_icon");
        this.func_149647_a(SCPMod.scpitems);
        this.func_149672_a(field_149766_f);
    }

    // Sem caixas de colisão
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
    }

    /**
     * The box is in world coordinates, and each facing grows in a different direction: meta 2
     * covers x to x+2, meta 3 covers x-1 to x+1, meta 4 covers z to z+2 and meta 5 covers z-1 to
     * z+1. Any other metadata gets a plain one-block box.
     */
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        double f = 0.0625; // Espessura da moldura

        // Meta 2: face sul, 2 blocos de largura
        if (meta == 2) {
            return AxisAlignedBB.func_72330_a(x, y, z + (1.0D - f), x + 2.0D, y + 2.0D, z + 1.0D);
        }

        // Meta 3: face norte
        else if (meta == 3) {
            return AxisAlignedBB.func_72330_a(x - 1.0D, y, z, x + 1.0D, y + 2.0D, z + f);
        }

        // Meta 4: face leste
        else if (meta == 4) {
            return AxisAlignedBB.func_72330_a(x + (1.0D - f), y, z, x + 1.0D, y + 2.0D, z + 2.0D);
        }

        // Meta 5: face oeste
        else if (meta == 5) {
            return AxisAlignedBB.func_72330_a(x, y, z - 1.0D, x + f, y + 2.0D, z + 1.0D);
        }

        // Caixa padrão de 1 bloco
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof TileEntityPoster) {
            TileEntityPoster poster = (TileEntityPoster) tile;

            // Only a blank poster (scpID 0) accepts a pearl, so once the image is set it cannot be
            // changed through this method.
            if (poster.scpID == 0) {
                ItemStack item = player.func_70694_bm();
                if (item != null) {
                    // Pearl173 gives 1, Pearl096 gives 2 and Pearl049 gives 3. Any other held item
                    // leaves novoID at 0 and falls through to return false.
                    int novoID = 0;
                    if (item.func_77973_b() == SCPMod.Pearl173) novoID = 1;
                    else if (item.func_77973_b() == SCPMod.Pearl096) novoID = 2;
                    else if (item.func_77973_b() == SCPMod.Pearl049) novoID = 3;

                    if (novoID != 0) {
                        poster.scpID = novoID;

                        // func_147471_g (markBlockForUpdate)
                        world.func_147471_g(x, y, z);

                        // The tile is marked changed after the update so that the new scpID is
                        // saved.
                        poster.func_70296_d();

                        // One pearl is used up unless the player's creative flag is set. There is
                        // no side check, so this runs on the client and the server alike.
                        if (!player.field_71075_bZ.field_75098_d) item.field_77994_a--;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        int dir = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Facing 0 becomes 2, 1 becomes 5, 2 becomes 3 and 3 becomes 4; these are the values the
        // selection box method tests.
        int[] metaArray = {2, 5, 3, 4}; // Converte a direção em metadado 2 a 5
        world.func_72921_c(x, y, z, metaArray[dir], 2);
    }

    @Override public TileEntity func_149915_a(World w, int m) { return new TileEntityPoster(); }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149645_b() { return -1; }
}
