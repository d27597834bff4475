// Part of the stand-in for Minecraft 1.7.10 / Forge: where blocks and items register their icons.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** Registers the icon of that name and returns it. */
    IIcon func_94245_a(String name);
}
