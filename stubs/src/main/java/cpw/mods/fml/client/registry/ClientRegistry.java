// Part of the stand-in for Minecraft 1.7.10 / Forge: client key bindings and tile entity renderers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        // Only records the pair; Forge also puts it into TileEntityRendererDispatcher's map and
        // hands the renderer that dispatcher.
        tileEntityRenderers.put(tileEntityClass, renderer);
    }
}
