/*
 * Runs the keypad with a joined client and server. A right-click on the server's keypad opens the
 * keypad screen on the client, and the buttons pressed there send the code to the server player.
 * The right code powers the keypad for 40 ticks and a wrong code does nothing. CLR wipes the
 * digits entered so far, and input stops at eight digits. Each test gets fresh worlds from setUp,
 * with the keypad at the origin.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import com.fenridex.scpmod.gui.GuiKeypad;
import com.fenridex.scpmod.tileentity.TileEntityKeypad;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class KeypadTest extends ModTest {
    private World server;
    private World client;
    private EntityPlayerMP player;

    @Before
    public void setUp() {
        server = serverWorld();
        client = new World(true);
        player = joinWithBlockAtOrigin(server, client, SCPMod.keypad_block);
    }

    /** Right-clicks the server's keypad and presses the buttons; 'C' is CLR, 'E' is ENT. */
    private void enter(String keys) {
        assertTrue(click(server, player, 0, 64, 0));
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiKeypad);
        for (char c : keys.toCharArray()) {
            // Button ids are the digits 0 to 9, then 10 for CLR and 11 for ENT; "99C1" presses 9,
            // 9, 10, 1.
            press(screen, c == 'C' ? 10 : c == 'E' ? 11 : c - '0');
        }
    }

    /**
     * Clicks the middle of the first button with the id, using mouse button 0, and fails the test
     * when the screen has no such button.
     */
    static void press(GuiScreen screen, int id) {
        for (GuiButton b : screen.getButtonList()) {
            if (b.field_146127_k == id) {
                screen.mouseClicked(b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
                return;
            }
        }
        fail("no button " + id);
    }

    /**
     * Counts as powered only when bit 8 of the metadata is set, side 1 gives strength 15 and the
     * block at (1, 64, 0) reads as powered; a half-updated state fails.
     */
    private boolean powered() {
        return (server.func_72805_g(0, 64, 0) & 8) != 0
                && SCPMod.keypad_block.func_149709_b(server, 0, 64, 0, 1) == 15
                && server.func_72864_z(1, 64, 0);
    }

    @Test
    public void rightCodePowersTheKeypadFor40Ticks() {
        Probe behind = new Probe();
        server.func_147465_d(2, 64, 0, behind, 0, 2);
        enter("1234E");
        // ENT closes the screen as well as checking the code.
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertTrue(powered());
        assertTrue("the block behind the keypad's wall is told", behind.told.contains(SCPMod.keypad_block));
        // The 40th tick, not the 39th, turns the keypad off and clears bit 8.
        tick(server, 39);
        assertTrue(powered());
        tick(server, 1);
        assertFalse(powered());
        assertEquals(0, server.func_72805_g(0, 64, 0) & 8);
    }

    @Test
    public void wrongCodeClearAndEightDigitCap() {
        enter("5678E");
        assertFalse(powered());
        // CLR throws away the 99, so only 1234 is checked, and it opens as in the first test.
        enter("99C1234E");
        assertTrue(powered());

        // Lets the first powering run out before the next try.
        tick(server, 40);
        ((TileEntityKeypad) server.func_147438_o(0, 64, 0)).setPassword("12345678");
        enter("123456789E");
        assertTrue("the ninth digit is dropped", powered());
        // A click on the client world opens nothing.
        Minecraft.func_71410_x().func_147108_a(null);
        assertTrue(click(client, Minecraft.func_71410_x().field_71439_g, 0, 64, 0));
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    public void keypadSavedWhilePoweredStillTurnsOff() throws Exception {
        enter("1234E");
        // The tile is saved and reloaded 10 ticks into the 40, and 30 more ticks make 40. The
        // remaining power time must therefore come through NBT for the keypad to turn off.
        tick(server, 10);
        TileEntityKeypad old = (TileEntityKeypad) server.func_147438_o(0, 64, 0);
        old.setPassword("4321");
        NBTTagCompound tag = new NBTTagCompound();
        old.func_145841_b(tag);
        TileEntityKeypad loaded = new TileEntityKeypad();
        loaded.func_145839_a(tag);
        server.setTileEntity(0, 64, 0, loaded);
        assertEquals("4321", loaded.getPassword());
        assertTrue(powered());
        tick(server, 30);
        assertFalse("a keypad saved while powered stays powered forever", powered());
    }
}
