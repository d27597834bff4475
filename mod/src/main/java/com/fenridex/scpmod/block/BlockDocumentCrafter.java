/*
 * A wooden block that opens the mod's document-crafting GUI when right-clicked and keeps a
 * TileEntityDocumentCrafter. It uses separate textures for the top face and for all other faces.
 */
package com.fenridex.scpmod.block;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.gui.GuiDocumentCrafter;
import com.fenridex.scpmod.inventory.ContainerDocumentCrafter;
import com.fenridex.scpmod.tileentity.TileEntityDocumentCrafter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDocumentCrafter extends BlockContainer {
    private IIcon iconTop, iconSide;

    public BlockDocumentCrafter() {
        super(Material.field_151575_d);
        this.func_149663_c("document_crafter");
        this.func_149647_a(SCPMod.scpitems);
        this.func_149658_d("scpmod:doc_crafter_top");
    }

    /**
     * Registers the two face textures. These replace the default texture name set in the
     * constructor when faces are looked up below.
     */
    public void func_149651_a(IIconRegister reg) {
        this.iconTop = reg.func_94245_a("scpmod:crafter_up");
        this.iconSide = reg.func_94245_a("scpmod:crafter_side");
    }

    /**
     * Side 1 is the top face. Every other side, including the bottom, uses the side texture.
     */
    public IIcon func_149691_a(int side, int meta) {
        if(side == 1) { return iconTop; }
        return iconSide;
    }

    /**
     * Only the server asks the mod instance to open GUI id 1 at this position, and the GUI handler
     * takes over from there. Returning true on both sides consumes the click, so no held item is
     * used as well.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if(!world.field_72995_K) {
            player.openGui(SCPMod.instance, 1, world, x, y, z );
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    private void openGuiCrafter(World world, int x, int y, int z, EntityPlayer player) {
        TileEntity te = world.func_147438_o(x, y, z);
        if(te instanceof TileEntityDocumentCrafter) {
            ContainerDocumentCrafter container = new ContainerDocumentCrafter(player.field_71071_by, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a(new GuiDocumentCrafter(container));
        } else {
            Minecraft.func_71410_x().func_147108_a(new GuiDocumentCrafter(new ContainerDocumentCrafter(player.field_71071_by, world, x, y, z)));
        }
    }

    /**
     * Each placed crafter gets its own tile entity, whatever the metadata.
     */
    public TileEntity func_149915_a(World world, int meta) { return new TileEntityDocumentCrafter(); }
}
