/*
 * Edits a monitor from the client. A right-click in the client world opens the edit screen, keys
 * and buttons change the four lines, and the conclude button closes the screen. Concluding puts
 * the text, colours and animation flags on the server's tile. Tab moves to the next line and wraps
 * after the last one, and backspace removes a character. Each line holds at most 32 characters,
 * and the colour and animate buttons act on the current line. On reopening, a line set before is
 * kept, while a line left empty still takes text.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import com.fenridex.scpmod.gui.GuiEditMonitor;
import com.fenridex.scpmod.tileentity.TileEntityMonitor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class MonitorTest extends ModTest {
    private World server;
    private World client;
    private EntityClientPlayerMP me;
    private TileEntityMonitor serverTile;
    private TileEntityMonitor clientTile;

    @Before
    public void setUp() {
        server = serverWorld();
        client = new World(true);
        // The returned server player is not needed, because the edits go through the client
        // player.
        joinWithBlockAtOrigin(server, client, SCPMod.scp_monitor);
        me = Minecraft.func_71410_x().field_71439_g;
        serverTile = (TileEntityMonitor) server.func_147438_o(0, 64, 0);
        clientTile = (TileEntityMonitor) client.func_147438_o(0, 64, 0);
    }

    private GuiScreen open() {
        assertTrue(click(client, me, 0, 64, 0));
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiEditMonitor);
        return screen;
    }

    private static void type(GuiScreen screen, String text) {
        // Tab is sent with key code 15 and backspace with 14; all other characters carry code 0.
        for (char c : text.toCharArray()) screen.keyTyped(c, c == '\t' ? 15 : c == '\b' ? 14 : 0);
    }

    private static void press(GuiScreen screen, int id) {
        for (GuiButton b : screen.getButtonList()) {
            if (b.field_146127_k == id) {
                // Clicks one pixel inside the button's top-left corner, which is enough to hit it.
                screen.mouseClicked(b.xPosition + 1, b.yPosition + 1, 0);
                return;
            }
        }
        fail("no button " + id);
    }

    @Test
    public void typedLinesColoursAndAnimationReachTheServerAndSurviveNbt() {
        GuiScreen screen = open();
        type(screen, "SITE-19\tLOCKDOWN");
        press(screen, 2); // red on line 1
        press(screen, 5); // animate line 1
        press(screen, 0); // conclude
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // Lines that were not typed stay empty and white (0xFFFFFF).
        assertArrayEquals(new String[] {"SITE-19", "LOCKDOWN", "", ""}, serverTile.screenText);
        assertArrayEquals(new int[] {0xFFFFFF, 0xFF0000, 0xFFFFFF, 0xFFFFFF}, serverTile.lineColors);
        assertTrue(serverTile.lineAnimated[1]);
        assertFalse(serverTile.lineAnimated[0]);

        // A save and a load must give back all three arrays unchanged.
        NBTTagCompound tag = new NBTTagCompound();
        serverTile.func_145841_b(tag);
        TileEntityMonitor loaded = new TileEntityMonitor();
        loaded.func_145839_a(tag);
        assertArrayEquals(serverTile.screenText, loaded.screenText);
        assertArrayEquals(serverTile.lineColors, loaded.lineColors);
        assertArrayEquals(serverTile.lineAnimated, loaded.lineAnimated);
    }

    @Test
    public void lengthCapTabWrapToggleAndLockedLines() {
        GuiScreen screen = open();
        type(screen, "0123456789012345678901234567890123456789\t\t\t\t\bX");
        press(screen, 5);
        press(screen, 5); // animate twice: off again
        press(screen, 3); // blue
        press(screen, 0);
        assertEquals("0123456789012345678901234567890X", serverTile.screenText[0]);
        assertFalse(serverTile.lineAnimated[0]);
        assertEquals(0x0000FF, serverTile.lineColors[0]);

        // Reopened, line 0 is recorded: typing, colours and animate leave it; line 1 still takes text.
        screen = open();
        type(screen, "\bZ");
        press(screen, 1);
        press(screen, 5);
        type(screen, "\tFREE");
        press(screen, 0);
        assertEquals("0123456789012345678901234567890X", serverTile.screenText[0]);
        assertEquals(0x0000FF, serverTile.lineColors[0]);
        assertFalse(serverTile.lineAnimated[0]);
        assertEquals("FREE", serverTile.screenText[1]);
    }
}
