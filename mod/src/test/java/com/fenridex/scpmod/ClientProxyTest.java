/*
 * Checks what client start-up registered: tile-entity and entity renderers in the client and
 * rendering registries, the item renderer for the keycard reader and keypad blocks, and the
 * overlay handlers on the Forge event bus. Each table pairs a type with the renderer class it must
 * map to, and besides each entry the registry size must equal the table length, so an extra
 * registration also fails.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.entity.*;
import com.fenridex.scpmod.renderer.*;
import com.fenridex.scpmod.tileentity.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import com.fenridex.scpmod.gui.GasMaskOverlay;
import com.fenridex.scpmod.handler.InfraredHandler;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ClientProxyTest extends ModTest {

    @Test
    public void clientInitBindsEveryNamedRenderer() {
        // Seventeen tile-entity types; the six key slot types all share one renderer class, so the
        // table is keyed by type rather than by renderer.
        Class<?>[][] tiles = {
            {TileEntitySlidingDoor.class, RenderSlidingDoor.class}, {TileEntityBigDoor.class, RenderBigDoor.class},
            {TileEntitySCP294.class, RenderSCP294.class}, {TileEntitySCP079.class, RenderSCP079.class},
            {TileEntityCustomLever.class, RenderCustomLever.class}, {TileEntityToilet.class, TileEntityToiletRenderer.class},
            {TileEntityIronShelf.class, RenderIronShelf.class}, {TileEntityPoster.class, RenderSCPPoster.class},
            {TileEntityMonitor.class, RenderMonitor.class}, {TileEntitySCPFence.class, RenderFenceSpecial.class},
            {TileEntityKeySlot.class, RenderKeySlot.class}, {TileEntityKeySlot2.class, RenderKeySlot.class},
            {TileEntityKeySlot3.class, RenderKeySlot.class}, {TileEntityKeySlot4.class, RenderKeySlot.class},
            {TileEntityKeySlot5.class, RenderKeySlot.class}, {TileEntityKeySlot6.class, RenderKeySlot.class},
            {TileEntityKeypad.class, RenderKeyCode.class},
        };
        for (Class<?>[] t : tiles) {
            Object r = ClientRegistry.tileEntityRenderers.get(t[0]);
            // isInstance on the looked-up value fails for a missing entry (null) as well as for a
            // wrong class, and the message names the type and what was found.
            assertTrue(t[0].getSimpleName() + " -> " + r, t[1].isInstance(r));
        }
        // Comparing the whole map's size catches registrations the table does not list.
        assertEquals(tiles.length, ClientRegistry.tileEntityRenderers.size());

        Class<?>[][] entities = {
            {EntitySCP173.class, RenderSCP173.class}, {EntitySCP096.class, RenderSCP096.class},
            {EntitySCP049.class, RenderSCP049.class}, {EntitySCP966.class, RenderSCP966.class},
            {EntitySCP106.class, RenderSCP106.class},
        };
        for (Class<?>[] e : entities) {
            Object r = RenderingRegistry.entityRenderers.get(e[0]);
            assertTrue(e[0].getSimpleName() + " -> " + r, e[1].isInstance(r));
        }
        assertEquals(entities.length, RenderingRegistry.entityRenderers.size());

        // All six keycard readers and the keypad must use the same item renderer type.
        Block[] blocks = {SCPMod.keycard_reader, SCPMod.keycard_reader2, SCPMod.keycard_reader3,
            SCPMod.keycard_reader4, SCPMod.keycard_reader5, SCPMod.keycard_reader6, SCPMod.keypad_block};
        for (Block b : blocks) {
            Item item = Item.func_150898_a(b);
            assertTrue(String.valueOf(item), MinecraftForgeClient.itemRenderers.get(item) instanceof ItemRenderKeySlot);
        }
    }

    @Test
    public void eachOverlayIsOnTheForgeBusOnce() {
        int mask = 0, infrared = 0;
        // Listeners are counted by type so that a handler registered twice gives 2 and fails.
        for (Object l : MinecraftForge.EVENT_BUS.getListeners()) {
            if (l instanceof GasMaskOverlay) mask++;
            if (l instanceof InfraredHandler) infrared++;
        }
        assertEquals(1, mask);
        assertEquals(1, infrared);
    }
}
