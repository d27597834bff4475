// Part of the stand-in for Minecraft 1.7.10 / Forge: a screen showing a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    /** Panel width and height. */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** Panel's top left corner, set by initGui. */
    protected int guiLeft;
    protected int guiTop;
    public Container inventorySlots;

    public GuiContainer(Container container) {
        this.inventorySlots = container;
    }

    /** Centres the panel. */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        guiLeft = (field_146294_l - field_146999_f) / 2;
        guiTop = (field_146295_m - field_147000_g) / 2;
    }

    /** Draws background, buttons, then foreground (no GL here). */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    /** Draws the foreground layer. */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** Draws the background layer. */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** Escape (key code 1) closes the screen through the player. */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
