/*
 * Maps a GUI id and block position to a server-side container and a client-side screen. For ids 0
 * and 2 both sides first check the tile type at that position, and a null result opens nothing.
 */
package com.fenridex.scpmod.handler;

import com.fenridex.scpmod.gui.GuiDocumentCrafter;
import com.fenridex.scpmod.gui.GuiKeypad;
import com.fenridex.scpmod.gui.GuiSCP079;
import com.fenridex.scpmod.inventory.ContainerDocumentCrafter;
import com.fenridex.scpmod.inventory.ContainerEmpty;
import com.fenridex.scpmod.tileentity.TileEntityKeypad;
import com.fenridex.scpmod.tileentity.TileEntitySCP079;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI ids: 0 the keypad, 1 the document crafter, 2 the SCP-079 terminal.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (id == 0 && te instanceof TileEntityKeypad) return new ContainerEmpty();
        // Id 1 skips the tile check; the container constructor casts whatever tile is at the
        // position.
        if (id == 1) return new ContainerDocumentCrafter(player.field_71071_by, world, x, y, z);
        if (id == 2 && te instanceof TileEntitySCP079) return new ContainerEmpty();
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (id == 0 && te instanceof TileEntityKeypad) return new GuiKeypad((TileEntityKeypad) te);
        // The client builds its own container from its copy of the world, with the same slot
        // layout as the server's, so the slot numbers line up.
        if (id == 1) return new GuiDocumentCrafter(new ContainerDocumentCrafter(player.field_71071_by, world, x, y, z));
        if (id == 2 && te instanceof TileEntitySCP079) return new GuiSCP079((TileEntitySCP079) te);
        return null;
    }
}
