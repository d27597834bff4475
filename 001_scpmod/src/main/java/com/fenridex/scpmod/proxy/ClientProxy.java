package com.fenridex.scpmod.proxy;

import com.fenridex.scpmod.SCPMod;
import com.fenridex.scpmod.blink.BlinkKeyHandler;
import com.fenridex.scpmod.blink.BlinkOverlayHandler;
import com.fenridex.scpmod.blink.BlinkTicker;
import com.fenridex.scpmod.entity.EntitySCP049;
import com.fenridex.scpmod.entity.EntitySCP096;
import com.fenridex.scpmod.entity.EntitySCP173;
import com.fenridex.scpmod.renderer.ItemRenderKeySlot;
import com.fenridex.scpmod.renderer.RenderBigDoor;
import com.fenridex.scpmod.renderer.RenderCustomLever;
import com.fenridex.scpmod.renderer.RenderIronShelf;
import com.fenridex.scpmod.renderer.RenderKeyCode;
import com.fenridex.scpmod.renderer.RenderKeySlot;
import com.fenridex.scpmod.renderer.RenderMonitor;
import com.fenridex.scpmod.renderer.RenderSCP049;
import com.fenridex.scpmod.renderer.RenderSCP096;
import com.fenridex.scpmod.renderer.RenderSCP173;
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

public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySlidingDoor.class, new RenderSlidingDoor());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBigDoor.class, new RenderBigDoor());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCustomLever.class, new RenderCustomLever());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityToilet.class, new TileEntityToiletRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIronShelf.class, new RenderIronShelf());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPoster.class, new RenderSCPPoster());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMonitor.class, new RenderMonitor());

        // Renderers de todas as KeySlots e do Keypad
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot2.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot3.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot4.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot5.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeySlot6.class, new RenderKeySlot());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeypad.class, new RenderKeyCode());

        // Registra renderers de item para os Keycard Readers
        registerItemRender(SCPMod.keycard_reader);
        registerItemRender(SCPMod.keycard_reader2);
        registerItemRender(SCPMod.keycard_reader3);
        registerItemRender(SCPMod.keycard_reader4);
        registerItemRender(SCPMod.keycard_reader5);
        registerItemRender(SCPMod.keycard_reader6);

        // Registra renderer do item do Keypad
        MinecraftForgeClient.registerItemRenderer(
            Item.func_150898_a(SCPMod.keypad_block),
            new ItemRenderKeySlot()
        );

        // Registra renderers para as entidades SCP
        RenderingRegistry.registerEntityRenderingHandler(EntitySCP173.class, new RenderSCP173());
        RenderingRegistry.registerEntityRenderingHandler(EntitySCP096.class, new RenderSCP096());
        RenderingRegistry.registerEntityRenderingHandler(EntitySCP049.class, new RenderSCP049());

        // Blink system — tick handler
        FMLCommonHandler.instance().bus().register(new BlinkTicker());
        // Blink system — key handler
        FMLCommonHandler.instance().bus().register(new BlinkKeyHandler());
        // Blink system — overlay
        MinecraftForge.EVENT_BUS.register(new BlinkOverlayHandler());
    }

    private void registerItemRender(Block block) {
        if (block != null) {
            MinecraftForgeClient.registerItemRenderer(
                Item.func_150898_a(block),
                new ItemRenderKeySlot()
            );
        }
    }
}
