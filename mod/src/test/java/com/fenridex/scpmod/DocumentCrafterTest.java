/*
 * Tests of the document crafter: right-clicking its block opens the crafter GUI, whose container
 * has a pearl slot (0), a paper slot (1) and an output slot (2). Filling the inputs makes the
 * output show the matching document, taking it uses one of each input and refills the output, and
 * any other mix leaves it empty. The crafter's inventory, output included, is written to NBT and
 * read back.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.*;

import com.fenridex.scpmod.gui.GuiDocumentCrafter;
import com.fenridex.scpmod.inventory.ContainerDocumentCrafter;
import com.fenridex.scpmod.tileentity.TileEntityDocumentCrafter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class DocumentCrafterTest extends ModTest {
    /**
     * Set before each test from the opened GUI, so tests drive the same container the client
     * screen shows.
     */
    private ContainerDocumentCrafter container;
    private EntityPlayerMP player;

    @Before
    public void openCrafter() {
        World server = serverWorld();
        World client = new World(true);
        // The crafter block stands at (0, 64, 0), the spot the click below targets.
        player = joinWithBlockAtOrigin(server, client, SCPMod.documentCrafter);
        assertTrue(click(server, player, 0, 64, 0));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiDocumentCrafter);
        container = (ContainerDocumentCrafter) ((GuiDocumentCrafter) Minecraft.func_71410_x().field_71462_r).inventorySlots;
        // The container must wrap the client world's tile entity at that spot.
        assertSame(client.func_147438_o(0, 64, 0), container.crafter);
    }

    private ItemStack output(Item pearl, int pearls, Item paper, int papers) {
        // A null item clears the slot; the output is read straight after, so it must update as
        // soon as the inputs change.
        container.getSlot(0).putStack(pearl == null ? null : new ItemStack(pearl, pearls));
        container.getSlot(1).putStack(paper == null ? null : new ItemStack(paper, papers));
        return container.getSlot(2).getStack();
    }

    /** What the host's slot click does when the player takes the output. */
    private ItemStack take() {
        Slot out = container.getSlot(2);
        // The whole output stack is taken, then the pickup callback runs with the player, and that
        // is where the inputs are used up.
        ItemStack taken = out.decrStackSize(out.getStack().field_77994_a);
        out.func_82870_a(player, taken);
        return taken;
    }

    @Test
    public void pearlAndPaperMakeTheDocumentAndTakingItUsesThemUp() {
        // Worked: 2 pearls and 2 paper make one Doc096; taking it leaves 1 and 1 and a new Doc096
        // shows, and a second take empties all three slots.
        assertSame(SCPMod.Doc173, output(SCPMod.Pearl173, 2, Items.field_151121_aF, 1).func_77973_b());
        assertSame(SCPMod.Doc096, output(SCPMod.Pearl096, 2, Items.field_151121_aF, 2).func_77973_b());
        ItemStack doc = take();
        assertSame(SCPMod.Doc096, doc.func_77973_b());
        assertEquals(1, doc.field_77994_a);
        assertEquals(1, container.getSlot(0).getStack().field_77994_a);
        assertEquals(1, container.getSlot(1).getStack().field_77994_a);
        assertSame(SCPMod.Doc096, container.getSlot(2).getStack().func_77973_b());
        // Shift-clicking the output slot returns null.
        assertNull("shift-click moves nothing", container.func_82846_b(player, 2));
        take();
        assertNull(container.getSlot(0).getStack());
        assertNull(container.getSlot(1).getStack());
        assertNull(container.getSlot(2).getStack());
    }

    @Test
    public void otherInputsMakeNothing() {
        // Each rejected case differs in one way: a pearl with no document, a second input other
        // than paper, the inputs swapped, or no paper.
        assertNull(output(SCPMod.Pearl049, 1, Items.field_151121_aF, 1));
        assertNull(output(SCPMod.Pearl173, 1, Items.field_151055_y, 1));
        assertNull(output(Items.field_151121_aF, 1, SCPMod.Pearl173, 1));
        assertNull(output(SCPMod.Pearl173, 1, null, 0));
        assertNotNull(output(SCPMod.Pearl173, 1, Items.field_151121_aF, 1));
        container.getSlot(0).putStack(null);
        assertNull("removing an input clears the output", container.getSlot(2).getStack());
        // The output slot refuses items put into it.
        assertFalse(container.getSlot(2).func_75214_a(new ItemStack(SCPMod.Doc173)));
    }

    @Test
    public void inventorySurvivesNbt() {
        // 3 pearls and 5 paper also put Doc173 in slot 2, so the saved tag carries all three
        // slots.
        output(SCPMod.Pearl173, 3, Items.field_151121_aF, 5);
        NBTTagCompound tag = new NBTTagCompound();
        container.crafter.func_145841_b(tag);
        TileEntityDocumentCrafter loaded = new TileEntityDocumentCrafter();
        loaded.func_145839_a(tag);
        assertEquals(3, loaded.func_70301_a(0).field_77994_a);
        assertSame(SCPMod.Pearl173, loaded.func_70301_a(0).func_77973_b());
        assertEquals(5, loaded.func_70301_a(1).field_77994_a);
        assertSame(SCPMod.Doc173, loaded.func_70301_a(2).func_77973_b());
    }
}
