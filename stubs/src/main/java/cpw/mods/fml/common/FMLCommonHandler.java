// Part of the stand-in for Minecraft 1.7.10 / Forge: holds the FML event bus and the running side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    /** The side being run; the launcher sets it. */
    public Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The bus for FML's own events (ticks, key input). */
    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }
}
