/*
 * Extends the common setup with client rendering. init first runs CommonProxy.init, then binds a
 * special renderer to each tile entity class and item renderers to the keycard reader blocks and
 * the keypad. It then registers renderers for five mob classes and event listeners split between
 * the FML bus and the Forge event bus. Every renderer is a new instance made at registration,
 * while ScreenOverlayHandler is one object placed on both buses.
 */
package com.fenridex.scpmod.proxy;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.blink.BlinkKeyHandler;
import com.fenridex.scpmod.blink.BlinkOverlayHandler;
import com.fenridex.scpmod.blink.BlinkTicker;
import com.fenridex.scpmod.entity.EntitySCP049;
import com.fenridex.scpmod.entity.EntitySCP096;
import com.fenridex.scpmod.entity.EntitySCP106;
import com.fenridex.scpmod.entity.EntitySCP173;
import com.fenridex.scpmod.entity.EntitySCP966;
import com.fenridex.scpmod.gui.ScreenOverlayHandler;
import com.fenridex.scpmod.handler.InfraredHandler;
import com.fenridex.scpmod.renderer.ItemRenderKeySlot;
import com.fenridex.scpmod.renderer.RenderBigDoor;
import com.fenridex.scpmod.renderer.RenderCustomLever;
import com.fenridex.scpmod.renderer.RenderFenceSpecial;
import com.fenridex.scpmod.renderer.RenderIronShelf;
import com.fenridex.scpmod.renderer.RenderKeyCode;
import com.fenridex.scpmod.renderer.RenderKeySlot;
import com.fenridex.scpmod.renderer.RenderMonitor;
import com.fenridex.scpmod.renderer.RenderSCP049;
import com.fenridex.scpmod.renderer.RenderSCP079;
import com.fenridex.scpmod.renderer.RenderSCP096;
import com.fenridex.scpmod.renderer.RenderSCP106;
import com.fenridex.scpmod.renderer.RenderSCP173;
import com.fenridex.scpmod.renderer.RenderSCP294;
import com.fenridex.scpmod.renderer.RenderSCP966;
import com.fenridex.scpmod.renderer.RenderSCPPoster;
import com.fenridex.scpmod.renderer.RenderSlidingDoor;
import com.fenridex.scpmod.renderer.TileEntityToiletRenderer;
import com.fenridex.scpmod.tileentity.TileEntityBigDoor;
import com.fenridex.scpmod.tileentity.TileEntityCustomLever;
import com.fenridex.scpmod.tileentity.TileEntityIronShelf;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot2;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot3;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot4;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot5;
import com.fenridex.scpmod.tileentity.TileEntityKeySlot6;
import com.fenridex.scpmod.tileentity.TileEntityKeypad;
import com.fenridex.scpmod.tileentity.TileEntityMonitor;
import com.fenridex.scpmod.tileentity.TileEntityPoster;
import com.fenridex.scpmod.tileentity.TileEntitySCP079;
import com.fenridex.scpmod.tileentity.TileEntitySCP294;
import com.fenridex.scpmod.tileentity.TileEntitySCPFence;
import com.fenridex.scpmod.tileentity.TileEntitySlidingDoor;
import com.fenridex.scpmod.tileentity.TileEntityToilet;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-only setup: every registration here binds a renderer or a client event handler.
 */
public class ClientProxy extends CommonProxy {
	
	/**
	 * Everything registered after the super call is visual or input setup that only a client has
	 * use for.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	// Common setup runs before any client renderer or handler is registered.
	super.init(event);
	
	// PORTAS
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySlidingDoor.class, new RenderSlidingDoor());
	// Each binding ties one tile entity class to a single renderer instance, which then draws
	// every tile of that class.
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBigDoor.class, new RenderBigDoor());
	
	// ESTAÇÕES
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySCP294.class, new RenderSCP294());
	// This is the same terminal tile class that GuiHandler checks for id 2 and that SCP079Packet
	// writes its savedChat into.
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySCP079.class, new RenderSCP079());
	
	// alavanca
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCustomLever.class, new RenderCustomLever());
	// vaso sanitário
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityToilet.class, new TileEntityToiletRenderer());

	// prateleiras
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIronShelf.class, new RenderIronShelf());
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPoster.class, new RenderSCPPoster());
	// monitor
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMonitor.class, new RenderMonitor());
	// cerca-arame
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySCPFence.class, new RenderFenceSpecial());
	// Leitor
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot.class, new RenderKeySlot());
	// Every key slot variant is a separate class, so each needs its own binding even though all
	// share the same renderer type.
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot2.class, new RenderKeySlot());
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot3.class, new RenderKeySlot());
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot4.class, new RenderKeySlot());
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot5.class, new RenderKeySlot());
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot6.class, new RenderKeySlot());

	// The keypad block is drawn with RenderKeyCode as a placed tile, but with ItemRenderKeySlot
	// when shown as an item.
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeypad.class, new RenderKeyCode());

        // Registra renderers de item para os Keycard Readers
        registerItemRender(SCPMod.keycard_reader);
        // registerItemRender passes over any reader block that is null, so an unset entry in
        // SCPMod gets no custom item renderer.
        registerItemRender(SCPMod.keycard_reader2);
        registerItemRender(SCPMod.keycard_reader3);
        registerItemRender(SCPMod.keycard_reader4);
        registerItemRender(SCPMod.keycard_reader5);
        // Each of the six reader blocks gets its own ItemRenderKeySlot instance from
        // registerItemRender.
        registerItemRender(SCPMod.keycard_reader6);

        // Registra renderer do item do Keypad
        MinecraftForgeClient.registerItemRenderer(
            Item.func_150898_a(SCPMod.keypad_block),
            new ItemRenderKeySlot()
        );

	
	
	// Entity renderers for the mobs; each class gets a new renderer instance.
	RenderingRegistry.registerEntityRenderingHandler(EntitySCP173.class, new RenderSCP173());
	RenderingRegistry.registerEntityRenderingHandler(EntitySCP096.class, new RenderSCP096());
	RenderingRegistry.registerEntityRenderingHandler(EntitySCP049.class, new RenderSCP049());
	RenderingRegistry.registerEntityRenderingHandler(EntitySCP966.class, new RenderSCP966());
	RenderingRegistry.registerEntityRenderingHandler(EntitySCP106.class, new RenderSCP106());
	// SCPMod.preInit puts the Forge-bus InfraredHandler and GasMaskOverlay on the client; this
	// second InfraredHandler instance is for the FML bus and shares no instance state.
	FMLCommonHandler.instance().bus().register(new InfraredHandler());
	
	// Tick and key input handlers go on the FML bus, while the overlay handlers listen on the
	// Forge event bus.
	FMLCommonHandler.instance().bus().register(new BlinkTicker());
    // BlinkKeyHandler joins BlinkTicker on the FML bus. The two are distinct objects registered
    // independently, so neither registration depends on the other.
    FMLCommonHandler.instance().bus().register(new BlinkKeyHandler());
    // BlinkOverlayHandler goes on the Forge bus only, so only events posted to that bus reach it.
    MinecraftForge.EVENT_BUS.register(new BlinkOverlayHandler());
    
    // One ScreenOverlayHandler instance goes on both buses, so its fields are shared by the
    // listener methods each bus calls. Each bus only delivers the event types it fires.
    ScreenOverlayHandler screenOverlay = new ScreenOverlayHandler();
    MinecraftForge.EVENT_BUS.register(screenOverlay);
    FMLCommonHandler.instance().bus().register(screenOverlay);


}

    /**
     * Gives a block's item form the ItemRenderKeySlot renderer, making a new renderer object on
     * each call.
     */
    private void registerItemRender(Block block) {
        // A null block is skipped, so no item lookup is done and no renderer is registered for it.
        if (block != null) {
            MinecraftForgeClient.registerItemRenderer(
                Item.func_150898_a(block),
                new ItemRenderKeySlot()
            );
        }
    }
}
