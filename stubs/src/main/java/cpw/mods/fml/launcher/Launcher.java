// Part of the stand-in for Minecraft 1.7.10 / Forge: loads and initialises a @Mod as FML does.
package cpw.mods.fml.launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Usage: Launcher &lt;@Mod class&gt; [client|server]. Builds the mod, fills its @Mod.Instance and
 * @SidedProxy fields, runs its @Mod.EventHandler methods with FMLPreInitializationEvent (config
 * folder ./config) and FMLInitializationEvent, and prints what it registered.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Launcher <mod class> [client|server]");
            System.exit(2);
        }
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        start(args[0], side, new File("config"));
        printRegistrations();
    }

    /** Loads and initialises the mod on the side; returns its instance. */
    public static Object start(String modClassName, Side side, File configDir) throws Exception {
        FMLCommonHandler.instance().side = side;
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(target, instance);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                // Non-static fields are filled on the instance too, whereas FML throws on a
                // @SidedProxy field that is not static.
                f.set(target, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        configDir.mkdirs();
        callHandlers(instance, new FMLPreInitializationEvent(side, configDir, mod.modid()));
        // Loading ends after initialization; FML goes on to send FMLPostInitializationEvent to the
        // mod.
        callHandlers(instance, new FMLInitializationEvent(side));
        return instance;
    }

    private static void callHandlers(Object instance, Object event) throws Exception {
        for (Method m : instance.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == event.getClass()) {
                m.setAccessible(true);
                try {
                    m.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
    }

    public static void printRegistrations() {
        System.out.println("Side: " + FMLCommonHandler.instance().getSide());
        System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
        System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
        System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "): " + GameRegistry.tileEntities.keySet());
        for (EntityRegistry.Registration r : EntityRegistry.globalEntities.values()) {
            System.out.println("Global entity " + r.id + ": " + r.name + " " + r.entityClass.getName());
        }
        for (EntityRegistry.Registration r : EntityRegistry.modEntities) {
            System.out.println("Mod entity " + r.id + ": " + r.name + " range " + r.trackingRange);
        }
        System.out.println("Crafting recipes: " + CraftingManager.getInstance().getRecipeList().size());
        for (ShapedRecipes r : CraftingManager.getInstance().getRecipeList()) {
            System.out.println("  -> " + describe(r.getRecipeOutput()));
        }
        for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().smeltingList.entrySet()) {
            System.out.println("Smelting: " + describe(e.getKey()) + " -> " + describe(e.getValue()));
        }
        for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values()) {
            System.out.println("Channel " + c.name + ": " + c.messageTypes);
        }
        for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values()) {
            System.out.println("GUI handler: " + handler.getClass().getName());
        }
        for (Object l : MinecraftForge.EVENT_BUS.getListeners()) {
            System.out.println("Forge bus handler: " + l.getClass().getName());
        }
        for (Object l : FMLCommonHandler.instance().bus().getListeners()) {
            System.out.println("FML bus handler: " + l.getClass().getName());
        }
        System.out.println("Key bindings: " + ClientRegistry.keyBindings.size());
        for (Map.Entry<?, ?> e : ClientRegistry.tileEntityRenderers.entrySet()) {
            System.out.println("Renderer: " + ((Class<?>) e.getKey()).getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
        }
        for (Map.Entry<?, ?> e : RenderingRegistry.entityRenderers.entrySet()) {
            System.out.println("Renderer: " + ((Class<?>) e.getKey()).getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
        }
        for (Map.Entry<?, ?> e : MinecraftForgeClient.itemRenderers.entrySet()) {
            System.out.println("Item renderer: " + ((net.minecraft.item.Item) e.getKey()).func_77658_a() + " -> " + e.getValue().getClass().getSimpleName());
        }
    }

    private static String describe(ItemStack stack) {
        if (stack == null) {
            return "nothing";
        }
        return stack.field_77994_a + " x " + (stack.func_77973_b() == null ? "null" : stack.func_77973_b().func_77658_a());
    }
}
