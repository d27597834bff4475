// Part of the stand-in for Minecraft 1.7.10 / Forge: a mod's GUI factory.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    /** The server side of GUI id (usually a Container), or null when there is none. */
    Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    /** The client side of GUI id (usually a GuiScreen), or null when there is none. */
    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
