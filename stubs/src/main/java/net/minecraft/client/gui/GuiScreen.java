// Part of the stand-in for Minecraft 1.7.10 / Forge: a screen with its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    /** The client this screen is shown by. */
    public Minecraft field_146297_k;
    /** Width and height in scaled pixels. */
    public int field_146294_l;
    public int field_146295_m;
    /** The buttons. */
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    /** Called when the screen is shown or resized: add buttons and fields here. */
    public void func_73866_w_() {
    }

    /** Sets the client, font and size, clears the buttons, runs initGui and posts InitGuiEvent.Post. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_146292_n));
    }

    /** The buttons, for whoever drives the screen. */
    public List<GuiButton> getButtonList() {
        return field_146292_n;
    }

    /** Draws the screen: the buttons (no GL here). */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); i++) {
            field_146292_n.get(i).drawButton(field_146297_k, mouseX, mouseY);
        }
    }

    /** Draws the dimmed background (no GL here). */
    public void func_146276_q_() {
    }

    /** A key was typed; Escape (key code 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /**
     * A mouse click: with the left button (0), every button under the pointer is pressed
     * (actionPerformed, then Forge's ActionPerformedEvent.Post).
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.mousePressed(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, button, field_146292_n));
            }
        }
    }

    /** A button was pressed. */
    protected void func_146284_a(GuiButton button) {
    }

    /** The screen was closed. */
    public void func_146281_b() {
    }

    /** Whether the game pauses while this screen is open. */
    public boolean doesGuiPauseGame() {
        return true;
    }

    /** Input entry point: a key typed into this screen. */
    public void keyTyped(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    /** Input entry point: a mouse click on this screen. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        func_73864_a(mouseX, mouseY, mouseButton);
    }
}
