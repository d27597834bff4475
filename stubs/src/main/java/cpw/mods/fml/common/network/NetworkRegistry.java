// Part of the stand-in for Minecraft 1.7.10 / Forge: GUI handlers and network channels.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    /** GUI handler per mod instance; a later registration for the same mod replaces the earlier. */
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
    /** Channels by name. */
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    /**
     * What EntityPlayer.openGui does. On the client world it shows the handler's client element.
     * On the server world it takes the server element and, when there is one and a client player
     * is present, shows the client element built for the client player and world.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) {
            return;
        }
        if (world.field_72995_K) {
            show(handler.getClientGuiElement(id, player, world, x, y, z));
            return;
        }
        Object server = handler.getServerGuiElement(id, player, world, x, y, z);
        Minecraft mc = Minecraft.func_71410_x();
        if (server != null && mc.field_71439_g != null && mc.field_71441_e != null) {
            show(handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
        }
    }

    private static void show(Object gui) {
        if (gui instanceof GuiScreen) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
