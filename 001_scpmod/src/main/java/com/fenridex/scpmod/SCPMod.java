package com.fenridex.scpmod;

import com.fenridex.scpmod.block.BlockBigDoor;
import com.fenridex.scpmod.block.BlockBigDoorCollision;
import com.fenridex.scpmod.block.BlockCustomLever;
import com.fenridex.scpmod.block.BlockIronShelf;
import com.fenridex.scpmod.block.BlockKeySlot;
import com.fenridex.scpmod.block.BlockKeySlotLv2;
import com.fenridex.scpmod.block.BlockKeySlotLv3;
import com.fenridex.scpmod.block.BlockKeySlotLv4;
import com.fenridex.scpmod.block.BlockKeySlotLv5;
import com.fenridex.scpmod.block.BlockKeySlotLv6;
import com.fenridex.scpmod.block.BlockKeypad;
import com.fenridex.scpmod.block.BlockMonitor;
import com.fenridex.scpmod.block.BlockRi;
import com.fenridex.scpmod.block.BlockSCPSlidingDoor;
import com.fenridex.scpmod.block.SCPBlockPoster;
import com.fenridex.scpmod.block.SCPBlockToilet;
import com.fenridex.scpmod.block.SCPSmokeBlock;
import com.fenridex.scpmod.block.WhiteWall;
import com.fenridex.scpmod.creativetab.SCPCreativeTab;
import com.fenridex.scpmod.entity.EntitySCP049;
import com.fenridex.scpmod.entity.EntitySCP096;
import com.fenridex.scpmod.entity.EntitySCP173;
import com.fenridex.scpmod.entity.SCPEntityMountableBlock;
import com.fenridex.scpmod.handler.GuiHandler;
import com.fenridex.scpmod.items.ItemGasMask;
import com.fenridex.scpmod.items.ItemKey1;
import com.fenridex.scpmod.items.ItemKey2;
import com.fenridex.scpmod.items.ItemKey3;
import com.fenridex.scpmod.items.ItemKey4;
import com.fenridex.scpmod.items.ItemKey5;
import com.fenridex.scpmod.items.ItemKey6;
import com.fenridex.scpmod.items.itemDoc096;
import com.fenridex.scpmod.items.itemDoc173;
import com.fenridex.scpmod.items.itemPearl049;
import com.fenridex.scpmod.items.itemPearl096;
import com.fenridex.scpmod.items.itemPearl173;
import com.fenridex.scpmod.network.MonitorPacket;
import com.fenridex.scpmod.proxy.CommonProxy;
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

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = SCPMod.MODID, name = SCPMod.NAME, version = SCPMod.VERSION)
public class SCPMod {
	
	public static final String MODID = "scpmod";
	public static final String NAME = "SCP Contain Craft";
	public static final String VERSION = "1.0";
	
	/**
	 * The proxy is chosen by side. The client gets ClientProxy, and a dedicated server gets
	 * CommonProxy.
	 */
	@SidedProxy(clientSide = "com.fenridex.scpmod.proxy.ClientProxy", serverSide = "com.fenridex.scpmod.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Filled in by FML, and its ID must match MODID for entity and GUI registration to find this
	 * mod.
	 */
	@Mod.Instance(MODID)
    public static SCPMod instance;
	
	public static SimpleNetworkWrapper network;
	/**
	 * GUI ID for the monitor screen. It must not clash with any other GUI ID this mod opens.
	 */
	public static final int GUI_MONITOR_ID = 23;
	public static boolean isBlinkActive = true;
	
	/**
	 * The tabs are created during class loading, so blocks built in preInit can already be
	 * assigned to them.
	 */
	public static CreativeTabs Blockstab = new SCPCreativeTab("Blockstab");
	public static CreativeTabs scpitems = new SCPCreativeTab("SCPItemTab");
	public static CreativeTabs tabSCP = new SCPCreativeTab("tabSCP");
	
	public static Block whiteWall;
	public static Block Ri;
	public static Block slidingDoor;
	public static Block keycard_reader, keycard_reader2, keycard_reader3, keycard_reader4, keycard_reader5, keycard_reader6;
	public static Block keypad_block;
	public static Block ironShelf;
	public static Block custom_lever;
	public static Block big_door_master;
	public static Block bigDoorCollision; 
	public static Block scp_monitor;
	public static Block toilet;
	public static Block smokeBlock;
	public static Block blockPoster;
	
	public static Item key1, key2, key3, key4, key5, key6;
	public static Item Pearl173, Pearl096, Pearl049;
	public static Item Doc173, Doc096;
	public static Item GasMask;
	/**
	 * Durability factor 15, then protection per armour slot in helmet, chestplate, leggings, boots
	 * order, then enchantability 12. Built during class loading so it exists before preInit
	 * creates the gas mask.
	 */
	public static ItemArmor.ArmorMaterial gasMaskMaterial = EnumHelper.addArmorMaterial("GASMASK_MAT", 15, new int[] {2, 5, 4, 1}, 12);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		whiteWall = new WhiteWall(Material.field_151576_e);
		// Registry names are stored in world saves. Renaming one makes existing placed blocks and
		// items of that kind disappear from old worlds.
		GameRegistry.registerBlock(whiteWall, "white_wall");
		
		Ri = new BlockRi(Material.field_151576_e);
		GameRegistry.registerBlock(Ri, "Reinforced_iron");
		
		slidingDoor = new BlockSCPSlidingDoor();
		GameRegistry.registerBlock(slidingDoor, "sliding_door");
		
		keycard_reader = new BlockKeySlot();
		GameRegistry.registerBlock(keycard_reader, "security_key_slot");
		
		keycard_reader2 = new BlockKeySlotLv2();
		GameRegistry.registerBlock(keycard_reader2, "keycard_reader2");
		
		keycard_reader3 = new BlockKeySlotLv3();
		GameRegistry.registerBlock(keycard_reader3, "keycard_reader3");
		
		keycard_reader4 = new BlockKeySlotLv4();
		GameRegistry.registerBlock(keycard_reader4, "keycard_reader4");
		
		keycard_reader5 = new BlockKeySlotLv5();
		GameRegistry.registerBlock(keycard_reader5, "keycard_reader5");
		
		keycard_reader6 = new BlockKeySlotLv6();
		GameRegistry.registerBlock(keycard_reader6, "keycard_reader6");
		
		custom_lever = new BlockCustomLever();
		GameRegistry.registerBlock(custom_lever, "custom_lever");
		
		big_door_master = new BlockBigDoor();
		GameRegistry.registerBlock(big_door_master, "big_door_master");
		
		bigDoorCollision = new BlockBigDoorCollision().func_149663_c("big_door_collision");
		GameRegistry.registerBlock(bigDoorCollision, "big_door_collision");
		
		scp_monitor = new BlockMonitor();
		GameRegistry.registerBlock(scp_monitor, "scp_monitor");
		
		blockPoster = new SCPBlockPoster().func_149663_c("scp_poster");
		GameRegistry.registerBlock(blockPoster, "scp_poster");
		
		toilet = new SCPBlockToilet();
		GameRegistry.registerBlock(toilet, "toilet");
		
		smokeBlock = new SCPSmokeBlock();
		GameRegistry.registerBlock(smokeBlock, "smoke_block");
		
		keypad_block = new BlockKeypad();
		GameRegistry.registerBlock(keypad_block, "keypad_block");
		
		ironShelf = new BlockIronShelf().func_149647_a(Blockstab);
		GameRegistry.registerBlock(ironShelf, "iron_shelf");
		
		key1 = new ItemKey1();
		GameRegistry.registerItem(key1, "key1");
		
		key2 = new ItemKey2();
		GameRegistry.registerItem(key2, "key2");
		
		key3 = new ItemKey3();
		GameRegistry.registerItem(key3, "key3");
		
		key4 = new ItemKey4();
		GameRegistry.registerItem(key4, "key4");
		
		key5 = new ItemKey5();
		GameRegistry.registerItem(key5, "key5");
		
		key6 = new ItemKey6();
		GameRegistry.registerItem(key6, "key6");
		
		Pearl173 = new itemPearl173();
		GameRegistry.registerItem(Pearl173, "Pearl173");
		
		Pearl096 = new itemPearl096();
		GameRegistry.registerItem(Pearl096, "Pearl096");
		
		Pearl049 = new itemPearl049();
		GameRegistry.registerItem(Pearl049, "Pearl049");
		
		Doc173 = new itemDoc173();
		GameRegistry.registerItem(Doc173, "Doc173");
		
		Doc096 = new itemDoc096();
		GameRegistry.registerItem(Doc096, "Doc096");
		
		GasMask = new ItemGasMask(gasMaskMaterial, 0, 0).func_77655_b("GasMask");
		GameRegistry.registerItem(GasMask, "GasMask");
		
		// Tile entity IDs are written into saved chunk data, so changing one stops existing tile
		// entities from loading.
		GameRegistry.registerTileEntity(TileEntitySlidingDoor.class, "tileSlidingDoor");
		GameRegistry.registerTileEntity(TileEntityKeySlot.class, "tileEntityKeySlot");
		GameRegistry.registerTileEntity(TileEntityKeySlot2.class, "tileEntityKeySlot2");
		GameRegistry.registerTileEntity(TileEntityKeySlot3.class, "tileEntityKeySlot3");
		GameRegistry.registerTileEntity(TileEntityKeySlot4.class, "tileEntityKeySlot4");
		GameRegistry.registerTileEntity(TileEntityKeySlot5.class, "tileEntityKeySlot5");
		GameRegistry.registerTileEntity(TileEntityKeySlot6.class, "tileEntityKeySlot6");
		GameRegistry.registerTileEntity(TileEntityIronShelf.class, "tileEntityIronShelf");
		GameRegistry.registerTileEntity(TileEntityMonitor.class, "tile_entity_monitor");
		GameRegistry.registerTileEntity(TileEntityCustomLever.class , "tileEntityCustomLever");
		GameRegistry.registerTileEntity(TileEntityPoster.class, "TileEntityPosterSCP");
		GameRegistry.registerTileEntity(TileEntityKeypad.class, "tileEntityKeypad");
		GameRegistry.registerTileEntity(TileEntityBigDoor.class, "TEBigDoorSCP");
		
		// Both sides must open a channel with this same name, and it has to exist before any
		// packet is sent, which is why it is made during preInit.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("SCPMonitorChan");
		// Discriminator 0 is this message's ID on the channel, and any further message type needs
		// its own. Side.SERVER means the handler runs on the server, so these packets travel from
		// client to server.
		network.registerMessage(MonitorPacket.Handler.class, MonitorPacket.class, 0, Side.SERVER);
		
		registerEntities();
		
		// Runs after every block, item and tile entity above is registered, so side-specific setup
		// can refer to them.
		proxy.preInit(event);
	}
	
	private void registerEntities() {
		// The two colours are the spawn egg's base and spot colours.
		registerSCP(EntitySCP173.class, "SCP173", 0xC4C4C4, 0x7A0000, 0);
		registerSCP(EntitySCP096.class, "SCP096", 0xEAEAEA, 0x959595, 1);
		registerSCP(EntitySCP049.class, "SCP049", 0x222222, 0x0, 2);
		// Wider tracking range of 80 and no velocity updates, unlike the creatures registered
		// through registerSCP.
		EntityRegistry.registerModEntity(SCPEntityMountableBlock.class, "SCPMountableBlock", 10, instance, 80, 1, false);
	}

	private void registerSCP(Class <? extends Entity> entityClass, String name, int backColor, int foreColor, int id)
	{
		// Picks whatever global ID is free when this runs, so the number can change with the set
		// of installed mods.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID, backColor, foreColor);
        // The per-mod IDs 0, 1 and 2 here, and 10 for the mountable block, must stay unique within
        // this mod. 64 is the tracking range, 1 the update interval in ticks, and true turns on
        // velocity updates.
        EntityRegistry.registerModEntity(entityClass, name, id, instance, 64, 1, true);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		NetworkRegistry.INSTANCE.registerGuiHandler(this.instance, new GuiHandler());
		
		FMLCommonHandler.instance().bus().register(this);
		
		com.fenridex.scpmod.blink.BlinkKeyHandler keyHandler = new com.fenridex.scpmod.blink.BlinkKeyHandler();
		FMLCommonHandler.instance().bus().register(keyHandler);

// The FML bus and the Forge bus carry different events, so each handler has to sit on the bus that
// posts the events it listens for.
FMLCommonHandler.instance().bus().register(new com.fenridex.scpmod.blink.BlinkTicker());
MinecraftForge.EVENT_BUS.register(new com.fenridex.scpmod.blink.BlinkOverlayHandler());
		
		proxy.init(event);
	}

}
