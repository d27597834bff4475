/*
 * Starts the mod on its own as a dedicated server, using a temporary config that turns
 * scp096BreaksBlocks off. It then checks that the common proxy was chosen and that no client-only
 * handlers, key bindings or renderers were registered. The class does not extend ModTest, so the
 * start in startServer has to run once before both tests. The only listener allowed on the event
 * buses is the common BlinkEventHandler, which must appear exactly once on each bus.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fenridex.scpmod.blink.BlinkEventHandler;
import com.fenridex.scpmod.blink.BlinkKeyHandler;
import com.fenridex.scpmod.blink.BlinkOverlayHandler;
import com.fenridex.scpmod.blink.BlinkTicker;
import com.fenridex.scpmod.gui.GasMaskOverlay;
import com.fenridex.scpmod.gui.ScreenOverlayHandler;
import com.fenridex.scpmod.handler.InfraredHandler;
import com.fenridex.scpmod.handler.SCPMenuHandler;
import com.fenridex.scpmod.proxy.ClientProxy;
import com.fenridex.scpmod.proxy.CommonProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the mod on a dedicated server, with a config that turns scp096BreaksBlocks off. */
public class StartServerTest {
    /**
     * Kept so the second test can read back the same file that the start was given.
     */
    private static File cfg;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary directory makes sure the file written below is the only config the
        // start can find.
        File dir = Files.createTempDirectory("scpmod-server-config").toFile();
        cfg = new File(dir, "scpmod.cfg");
        // The key carries its category prefix, which is the form that is checked again after the
        // start.
        Files.write(cfg.toPath(), Arrays.asList("# ...", "General.scp096BreaksBlocks=false"), java.nio.charset.StandardCharsets.UTF_8);
        // The start is given the mod class name, the server side and the config directory;
        // everything the tests assert comes from this one call.
        Launcher.start(SCPMod.class.getName(), Side.SERVER, dir);
    }

    @Test
    public void serverStartUsesCommonProxyAndRegistersNothingClientOnly() {
        assertTrue(SCPMod.proxy instanceof CommonProxy);
        assertFalse(SCPMod.proxy instanceof ClientProxy);
        // The Forge and FML buses are listed together, so a client handler on either bus is
        // caught.
        List<Object> listeners = new ArrayList<Object>(MinecraftForge.EVENT_BUS.getListeners());
        listeners.addAll(FMLCommonHandler.instance().bus().getListeners());
        int blinkEventHandlers = 0;
        for (Object l : listeners) {
            // None of these handler classes may appear on either bus in a server start.
            for (Class<?> c : new Class<?>[] {BlinkKeyHandler.class, BlinkTicker.class, BlinkOverlayHandler.class,
                    GasMaskOverlay.class, InfraredHandler.class, SCPMenuHandler.class, ScreenOverlayHandler.class}) {
                assertFalse(c.getSimpleName() + " registered on the server", c.isInstance(l));
            }
            if (l instanceof BlinkEventHandler) blinkEventHandlers++;
        }
        // The common proxy's handler is on both buses.
        assertEquals(2, blinkEventHandlers);
        // All four client registries must be empty, because the server proxy registers nothing to
        // them.
        assertTrue(ClientRegistry.keyBindings.isEmpty());
        assertTrue(ClientRegistry.tileEntityRenderers.isEmpty());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
    }

    @Test
    public void existingConfigWithScp096BreaksBlocksFalseIsRead() throws Exception {
        // The false value written by startServer is the value the mod now uses.
        assertFalse(SCPMod.scp096BreaksBlocks);
        // Reading the file again shows that the start kept the existing line and did not replace
        // it with the default.
        assertTrue(new String(Files.readAllBytes(cfg.toPath()), "UTF-8").contains("General.scp096BreaksBlocks=false"));
    }
}
