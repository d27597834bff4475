// Part of the stand-in for Minecraft 1.7.10 / Forge: a clickable button of a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    /** The button id. */
    public int field_146127_k;
    /** The label. */
    public String field_146126_j;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public boolean enabled = true;
    public boolean visible = true;

    /** A 200x20 button. */
    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.field_146126_j = text;
    }

    /** Draws the button (no GL here). */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
    }

    /** Whether a click at (x, y) presses this button: enabled, visible and inside its bounds. */
    public boolean mousePressed(Minecraft mc, int x, int y) {
        return enabled && visible && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }
}
