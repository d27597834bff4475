// Part of the stand-in for Minecraft 1.7.10 / Forge: base of things drawn on the screen.
package net.minecraft.client.gui;

/** Drawing helpers; they need GL, which is absent here, so they draw nothing. */
public class Gui {
    protected float zLevel;

    /** Fills a rectangle with a colour. */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    /** Draws a part of the bound texture. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    /** Draws text with a shadow, centred on x. */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
