/*
 * Drives the SCP config screen through the game's options screen by clicking the centres of
 * buttons. Button 999 on the options screen opens GuiSCPConfig; button 1 toggles
 * scp096BreaksBlocks only on screen, 200 (Done) writes the value to SCPMod and 201 (Cancel)
 * discards it, and both return to the same options screen.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import com.fenridex.scpmod.gui.GuiSCPConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

public class SCPConfigScreenTest extends ModTest {

    private static GuiButton button(GuiScreen screen, int id) {
        // Fails if two buttons share the id or if none has it, so a button added twice is caught.
        GuiButton found = null;
        for (GuiButton b : screen.getButtonList()) {
            if (b.field_146127_k == id) {
                assertNull("one button " + id, found);
                found = b;
            }
        }
        assertNotNull("no button " + id, found);
        return found;
    }

    private static GuiScreen press(int id) {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        GuiButton b = button(screen, id);
        // A left click at the centre of the button goes through the screen's own hit test.
        screen.mouseClicked(b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
        // The screen is read again after the click, because a button may open or close a screen.
        return Minecraft.func_71410_x().field_71462_r;
    }

    /** Opens the options screen and presses "SCP Configurations". */
    private static GuiOptions openConfig() {
        GuiOptions options = new GuiOptions(null);
        Minecraft.func_71410_x().func_147108_a(options);
        assertTrue(button(options, 999).field_146126_j.contains("SCP Configurations"));
        assertTrue(press(999) instanceof GuiSCPConfig);
        return options;
    }

    @Test
    public void toggleAndDoneSetTheSettingCancelLeavesIt() {
        assertTrue(SCPMod.scp096BreaksBlocks);
        GuiOptions options = openConfig();
        press(1);
        // The label changes at once, but the setting does not change until Done is pressed.
        assertTrue(button(Minecraft.func_71410_x().field_71462_r, 1).field_146126_j.endsWith("FALSE"));
        assertTrue("only Done applies it", SCPMod.scp096BreaksBlocks);
        assertSame(options, press(200));
        assertFalse(SCPMod.scp096BreaksBlocks);
        // Returning the same options screen must not add a second 999 button; the helper fails if
        // it does.
        button(options, 999); // back on the options screen, still one button

        options = openConfig();
        // The toggle is cancelled, so the false set by the previous Done is kept.
        press(1);
        assertSame(options, press(201));
        assertFalse(SCPMod.scp096BreaksBlocks);

        // Toggling from false and pressing Done sets it back to true, leaving the shared setting
        // as it was at the start.
        openConfig();
        press(1);
        press(200);
        assertTrue(SCPMod.scp096BreaksBlocks);
    }
}
