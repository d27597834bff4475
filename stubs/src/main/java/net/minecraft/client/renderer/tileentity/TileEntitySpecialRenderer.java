// Part of the stand-in for Minecraft 1.7.10 / Forge: draws a tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    /** Draws the tile entity at that offset from the camera. */
    public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

    /** Binds a texture. */
    protected void func_147499_a(ResourceLocation location) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }

    /** The font renderer. */
    public FontRenderer func_147498_b() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
