// Part of the stand-in for Minecraft 1.7.10 / Forge: the client game singleton.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client: its player, world, open screen, font, particles and textures. */
public class Minecraft {
    private static Minecraft instance;

    /** The client player (null until a test or the launcher sets one). */
    public EntityClientPlayerMP field_71439_g;
    /** The client world. */
    public World field_71441_e;
    /** The open screen, or null. */
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public EffectRenderer field_71452_i = new EffectRenderer();
    /** Display width and height in pixels. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public boolean fancyGraphics = true;
    private final TextureManager textureManager = new TextureManager();

    /** The singleton, made on first use. */
    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Whether fancy graphics are on. */
    public static boolean func_71375_t() {
        return func_71410_x().fancyGraphics;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows a screen (null closes the open one): closes the old one, sizes the new one and runs its initGui. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.setWorldAndResolution(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    /** Whether the game is paused: a pausing screen is open. */
    public boolean func_147113_T() {
        return field_71462_r != null && field_71462_r.doesGuiPauseGame();
    }
}
