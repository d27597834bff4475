/*
 * Checks a client-side start of the mod that ModTest already performed. Reflection over every
 * static Block and Item field of SCPMod checks that each value is in GameRegistry, and a few names
 * are spot-checked. Fixed counts of tile entities and mod entities catch entries that are added
 * twice or left out. The same start must also have written a config file with
 * scp096BreaksBlocks=true.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;

import com.fenridex.scpmod.proxy.ClientProxy;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.junit.Test;

public class StartClientTest extends ModTest {

    @Test
    public void clientStartRegistersEveryBlockItemTileEntityAndEntity() throws Exception {
        assertTrue(SCPMod.proxy instanceof ClientProxy);
        // Every static Block and Item field of SCPMod is registered.
        for (Field f : SCPMod.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            // A null receiver works because only static fields reach this line.
            Object value = f.get(null);
            if (value instanceof Block) assertTrue(f.getName(), GameRegistry.blocks.containsValue(value));
            if (value instanceof Item) assertTrue(f.getName(), GameRegistry.items.containsValue(value));
        }
        assertSame(SCPMod.keycard_reader6, GameRegistry.blocks.get("keycard_reader6"));
        assertSame(SCPMod.key6, GameRegistry.items.get("key6"));
        assertSame(SCPMod.scpFenceIron, GameRegistry.blocks.get("scp_fence_iron"));
        assertEquals(com.fenridex.scpmod.tileentity.TileEntityKeySlot6.class, GameRegistry.tileEntities.get("tileEntityKeySlot6"));
        // Exactly 18 tile entity names and 6 mod entities are expected; any change to registration
        // has to update these.
        assertEquals(18, GameRegistry.tileEntities.size());
        assertEquals(6, EntityRegistry.modEntities.size());
    }

    @Test
    public void firstStartWritesConfigWithScp096BreaksBlocksTrue() throws Exception {
        // configDir comes from ModTest's start, and the file must have been written by the mod
        // there.
        File cfg = new File(configDir, "scpmod.cfg");
        assertTrue(cfg.exists());
        assertTrue(new String(Files.readAllBytes(cfg.toPath()), "UTF-8").contains("scp096BreaksBlocks=true"));
        assertTrue(SCPMod.scp096BreaksBlocks);
    }
}
