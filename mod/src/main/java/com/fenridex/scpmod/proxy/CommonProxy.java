/*
 * Registers blink event handling at startup: preInit puts one handler on the Forge bus, and init
 * puts a separate instance on the FML bus.
 */
package com.fenridex.scpmod.proxy;

import com.fenridex.scpmod.blink.BlinkEventHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // sistema de piscar (eventos do Forge)
        MinecraftForge.EVENT_BUS.register(new BlinkEventHandler());
    }

    public void init(FMLInitializationEvent event) {
        // sistema de piscar (eventos do FML)
        FMLCommonHandler.instance().bus().register(new BlinkEventHandler());
    }
}
