/*
 * Tests of the SCP description item: its sub-item stacks and their names, and what using one does.
 * On a client world, use sets a title, a text and a display time on the static
 * ScreenOverlayHandler, with the time depending on the GUI scale that the display size gives, and
 * each local player tick takes one off the time. On a server world, use leaves that state as it
 * was.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.fenridex.scpmod.gui.ScreenOverlayHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class DescriptionTest extends ModTest {

    @SuppressWarnings("unchecked")
    private static List<ItemStack> stacks() {
        // A raw list is passed because the sub-item call fills an untyped list.
        List list = new ArrayList();
        SCPMod.scpDescription.func_150895_a(SCPMod.scpDescription, SCPMod.scpitems, list);
        return list;
    }

    @Test
    public void fourStacksNamedBySCPAndRightClickShowsTheEntry() {
        List<ItemStack> stacks = stacks();
        // Damage values 0 to 3 map to these SCP numbers in this order, so stack 1 is SCP-173 and
        // stack 3 is SCP-049.
        String[] ids = {"106", "173", "096", "049"};
        assertEquals(4, stacks.size());
        for (int i = 0; i < 4; i++) {
            assertEquals("item.scp_description_" + ids[i], SCPMod.scpDescription.func_77667_c(stacks.get(i)));
        }
        World client = new World(true);
        EntityClientPlayerMP me = clientPlayer(client);
        Minecraft.func_71410_x().field_71443_c = 854;
        Minecraft.func_71410_x().field_71440_d = 480; // GUI scale 2
        ItemStack doc = hold(me, stacks.get(1));
        // Use returns the same stack, so reading a description uses nothing up.
        assertSame(doc, doc.func_77973_b().func_77659_a(doc, client, me));
        assertEquals("SCP-173", ScreenOverlayHandler.currentTitle);
        assertEquals("The Sculpture: Moving statue. Do not blink.", ScreenOverlayHandler.currentDesc);
        // At GUI scale 2 the text is shown for 220 ticks; at scale 3, below, it is 140.
        assertEquals(220, ScreenOverlayHandler.displayTicks);
        // The host ticks the local player: one tick takes one off the time shown.
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, me));
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, me));
        assertEquals(219, ScreenOverlayHandler.displayTicks);
    }

    @Test
    public void largerGuiScaleShortensItServerSideDoesNothing() {
        List<ItemStack> stacks = stacks();
        World client = new World(true);
        EntityClientPlayerMP me = clientPlayer(client);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71443_c = 960;
        mc.field_71440_d = 720; // GUI scale 3
        stacks.get(3).func_77973_b().func_77659_a(stacks.get(3), client, me);
        assertEquals("SCP-049", ScreenOverlayHandler.currentTitle);
        assertEquals(140, ScreenOverlayHandler.displayTicks);

        // The time is zeroed first so a server-side use that set it would show; the title left
        // over from SCP-049 shows the server use also left the title alone.
        ScreenOverlayHandler.displayTicks = 0;
        World server = serverWorld();
        stacks.get(0).func_77973_b().func_77659_a(stacks.get(0), server, player(server, 0.5D, 0.5D, 0.0F));
        assertEquals("SCP-049", ScreenOverlayHandler.currentTitle);
        assertEquals(0, ScreenOverlayHandler.displayTicks);
    }
}
