// Part of the stand-in for Minecraft 1.7.10 / Forge: holds Forge's main event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The bus for game events (entity construction, rendering and GUI events). */
    public static final EventBus EVENT_BUS = new EventBus();
}
