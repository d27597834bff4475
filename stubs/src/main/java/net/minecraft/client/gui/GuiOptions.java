// Part of the stand-in for Minecraft 1.7.10 / Forge: the options screen.
package net.minecraft.client.gui;

/** The game's options screen; it remembers the screen it was opened from. */
public class GuiOptions extends GuiScreen {
    public final GuiScreen parentScreen;

    public GuiOptions(GuiScreen parent) {
        this.parentScreen = parent;
    }
}
