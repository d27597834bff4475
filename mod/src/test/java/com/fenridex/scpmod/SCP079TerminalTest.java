/*
 * Chats with the SCP-079 terminal through a joined client and server. A right-click on the
 * server's block opens the terminal screen, and typed lines are sent with Enter. The client's tile
 * collects the greeting, each echoed line and the reply from SCP079Logic.getResponse. The server's
 * tile keeps the same lines, saves them to NBT and hands them to a new tile through its update
 * packet.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.fenridex.scpmod.gui.GuiSCP079;
import com.fenridex.scpmod.tileentity.TileEntitySCP079;
import com.fenridex.scpmod.util.SCP079Logic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class SCP079TerminalTest extends ModTest {
    private World server;
    private EntityPlayerMP player;
    private TileEntitySCP079 clientTile;
    private TileEntitySCP079 serverTile;

    @Before
    public void setUp() {
        server = serverWorld();
        World client = new World(true);
        player = joinWithBlockAtOrigin(server, client, SCPMod.SCP079);
        clientTile = (TileEntitySCP079) client.func_147438_o(0, 64, 0);
        serverTile = (TileEntitySCP079) server.func_147438_o(0, 64, 0);
    }

    private GuiScreen open() {
        assertTrue(click(server, player, 0, 64, 0));
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiSCP079);
        return screen;
    }

    /**
     * Types each character with key code 0, then sends the line with Enter, which is '\r' with
     * code 28.
     */
    private static void send(GuiScreen screen, String line) {
        for (char c : line.toCharArray()) screen.keyTyped(c, 0);
        screen.keyTyped('\r', 28);
    }

    /** The lines after the index, joined as one text again. */
    private String joined(int from) {
        StringBuilder sb = new StringBuilder();
        List<String> chat = clientTile.savedChat;
        for (int i = from; i < chat.size(); i++) sb.append(i == from ? "" : " ").append(chat.get(i));
        return sb.toString();
    }

    @Test
    public void greetingThenTypedLineAndReply() {
        GuiScreen screen = open();
        // The first opening adds a two-line greeting, so the typed line sits at index 2 and the
        // reply starts at 3.
        assertEquals(2, clientTile.savedChat.size());
        assertTrue(clientTile.savedChat.get(1).contains("I AM WATCHING YOU"));
        send(screen, "Hello there");
        assertEquals("\u00a7fYou: Hello there", clientTile.savedChat.get(2));
        assertEquals(SCP079Logic.getResponse("Hello there"), joined(3));
        assertTrue(joined(3).contains("GREETING"));
    }

    @Test
    public void reopenBlankLineTwelveLinesAndTheServersTileKeepsThem() {
        GuiScreen screen = open();
        // Escape, with key code 1, closes the screen.
        screen.keyTyped('\u001b', 1);
        assertNull(Minecraft.func_71410_x().field_71462_r);
        screen = open();
        assertEquals("no second greeting", 2, clientTile.savedChat.size());
        // A line of spaces is dropped: nothing is echoed or answered.
        send(screen, "   ");
        assertEquals(2, clientTile.savedChat.size());

        send(screen, "kill 682");
        send(screen, "who are you");
        send(screen, "help me");
        send(screen, "xyzzy");
        List<String> chat = clientTile.savedChat;
        // Four exchanges leave exactly 12 lines, and the first typed line is no longer among them,
        // so older lines give way to newer ones.
        assertEquals(12, chat.size());
        assertEquals(SCP079Logic.getResponse("xyzzy"), joined(chat.indexOf("\u00a7fYou: xyzzy") + 1));
        assertFalse(chat.contains("\u00a7fYou: kill 682"));

        // The server's tile has the lines, saves them, and hands them to a new client tile.
        assertEquals(chat, serverTile.savedChat);
        NBTTagCompound tag = new NBTTagCompound();
        serverTile.func_145841_b(tag);
        TileEntitySCP079 loaded = new TileEntitySCP079();
        loaded.func_145839_a(tag);
        TileEntitySCP079 reloadedClient = new TileEntitySCP079();
        // The loaded tile's description packet is fed to a fresh tile, as a client would receive
        // it, with a null network manager.
        reloadedClient.onDataPacket(null, (S35PacketUpdateTileEntity) loaded.func_145844_m());
        assertEquals(new ArrayList<String>(chat), reloadedClient.savedChat);
    }
}
