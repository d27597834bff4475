/*
 * Registers the mod's blocks, items, recipes, tile entities, network messages and entities with
 * Forge, in two lifecycle steps that FML calls in order. preInit constructs the blocks and items
 * into public static fields and registers each under a string name. It then builds recipes from
 * those fields, reads one config flag, registers tile entities, opens the message channel and
 * registers entities, and finally hands off to the sided proxy. init registers the GUI handler,
 * puts this object on the FML bus and, on the client, adds a menu handler before calling the proxy
 * again. Other classes reach the shared blocks, items, tabs, channel and flags through these
 * static fields, and most of those fields stay null until preInit has run.
 */
package com.fenridex.scpmod;

import com.fenridex.scpmod.block.BlockBigDoor;
import com.fenridex.scpmod.block.BlockBigDoorCollision;
import com.fenridex.scpmod.block.BlockCorrosion;
import com.fenridex.scpmod.block.BlockCustomLever;
import com.fenridex.scpmod.block.BlockDocumentCrafter;
import com.fenridex.scpmod.block.BlockIronShelf;
import com.fenridex.scpmod.block.BlockKeySlot;
import com.fenridex.scpmod.block.BlockKeySlotLv2;
import com.fenridex.scpmod.block.BlockKeySlotLv3;
import com.fenridex.scpmod.block.BlockKeySlotLv4;
import com.fenridex.scpmod.block.BlockKeySlotLv5;
import com.fenridex.scpmod.block.BlockKeySlotLv6;
import com.fenridex.scpmod.block.BlockKeypad;
import com.fenridex.scpmod.block.BlockMonitor;
import com.fenridex.scpmod.block.BlockReinforcedIron;
import com.fenridex.scpmod.block.BlockSCP079;
import com.fenridex.scpmod.block.BlockSCP294;
import com.fenridex.scpmod.block.BlockSCPFenceIron;
import com.fenridex.scpmod.block.BlockSCPSlidingDoor;
import com.fenridex.scpmod.block.BlockShelfStone;
import com.fenridex.scpmod.block.BlockShelfWood;
import com.fenridex.scpmod.block.SCPBlockPoster;
import com.fenridex.scpmod.block.SCPBlockToilet;
import com.fenridex.scpmod.block.SCPSmokeBlock;
import com.fenridex.scpmod.block.WhiteWall;
import com.fenridex.scpmod.creativetab.SCPCreativeTab;
import com.fenridex.scpmod.entity.EntityMountableBlock;
import com.fenridex.scpmod.entity.EntitySCP049;
import com.fenridex.scpmod.entity.EntitySCP096;
import com.fenridex.scpmod.entity.EntitySCP106;
import com.fenridex.scpmod.entity.EntitySCP173;
import com.fenridex.scpmod.entity.EntitySCP966;
import com.fenridex.scpmod.gui.GasMaskOverlay;
import com.fenridex.scpmod.handler.GuiHandler;
import com.fenridex.scpmod.handler.InfraredHandler;
import com.fenridex.scpmod.handler.SCPMenuHandler;
import com.fenridex.scpmod.items.ItemBattery;
import com.fenridex.scpmod.items.ItemDescription;
import com.fenridex.scpmod.items.ItemGasMask;
import com.fenridex.scpmod.items.ItemInfraredGoggles;
import com.fenridex.scpmod.items.ItemKey1;
import com.fenridex.scpmod.items.ItemKey2;
import com.fenridex.scpmod.items.ItemKey3;
import com.fenridex.scpmod.items.ItemKey4;
import com.fenridex.scpmod.items.ItemKey5;
import com.fenridex.scpmod.items.ItemKey6;
import com.fenridex.scpmod.items.ItemSCPRecord049;
import com.fenridex.scpmod.items.ItemSCPRecord096;
import com.fenridex.scpmod.items.ItemSCPRecord173;
import com.fenridex.scpmod.items.itemCircuit;
import com.fenridex.scpmod.items.itemDoc096;
import com.fenridex.scpmod.items.itemDoc173;
import com.fenridex.scpmod.items.itemPearl049;
import com.fenridex.scpmod.items.itemPearl096;
import com.fenridex.scpmod.items.itemPearl173;
import com.fenridex.scpmod.items.itemScrewdriver;
import com.fenridex.scpmod.network.KeypadPacket;
import com.fenridex.scpmod.network.MonitorPacket;
import com.fenridex.scpmod.network.SCP079Packet;
import com.fenridex.scpmod.network.SmokePacket;
import com.fenridex.scpmod.proxy.CommonProxy;
import com.fenridex.scpmod.tileentity.TileEntityBigDoor;
import com.fenridex.scpmod.tileentity.TileEntityCustomLever;
import com.fenridex.scpmod.tileentity.TileEntityDocumentCrafter;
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
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

/**
 * FML finds the mod through this annotation, and MODID becomes the namespace of every name
 * registered below. Changing MODID renames all of them, so existing worlds would lose those blocks
 * and items.
 */
@Mod(modid = SCPMod.MODID, name = SCPMod.NAME, version = SCPMod.VERSION)
public class SCPMod
{
    public static final String MODID = "scpmod";
    public static final String NAME = "SCP Contain Craft";
    public static final String VERSION = "1.0";
    /**
     * FML fills this with the loaded mod object. registerGuiHandler and registerModEntity below
     * pass it to tie GUIs and entities to this mod.
     */
    @Mod.Instance(MODID)
    public static SCPMod instance;
    /**
     * FML assigns a ClientProxy on a client and a CommonProxy on a dedicated server before preInit
     * runs. proxy.preInit and proxy.init therefore reach side-specific code.
     */
    @SidedProxy(clientSide = "com.fenridex.scpmod.proxy.ClientProxy", serverSide = "com.fenridex.scpmod.proxy.CommonProxy")
    public static CommonProxy proxy;
    /**
     * The mod's message channel stays null until near the end of preInit, so nothing may send on
     * it earlier.
     */
    public static SimpleNetworkWrapper network;
    public static final int GUI_MONITOR_ID = 23;
    public static boolean isBlinkActive = true;
    /**
     * Stays true until preInit reads the config. If loading throws before the assignment, it
     * keeps this default, the same as the config default.
     */
    public static boolean scp096BreaksBlocks = true;
    /**
     * The three tabs are built when the class loads, so they already exist when preInit hands
     * Blockstab, tabSCP and scpitems to blocks and items.
     */
    public static CreativeTabs Blockstab = new SCPCreativeTab("Blockstab");
    public static CreativeTabs scpitems = new SCPCreativeTab("SCPItemTab");
    public static CreativeTabs tabSCP = new SCPCreativeTab("tabSCP");
    /**
     * These block and item fields stay null until preInit assigns them, so code that reads them
     * earlier sees null.
     */
    public static Block whiteWall;
    public static Block reinforcedIron;
    public static Block slidingDoor;
    public static Block keycard_reader;
    public static Block keycard_reader2;
    public static Block keycard_reader3;
    public static Block keycard_reader4;
    public static Block keycard_reader5;
    public static Block keycard_reader6;
    public static Block keypad_block;
    public static Block ironShelf;
    public static Block shelfOak;
    public static Block shelfSpruce;
    public static Block shelfBirch;
    public static Block shelfJungle;
    public static Block shelfAcacia;
    public static Block shelfBigOak;
    public static Block shelfStone;
    public static Block shelfCobble;
    public static Block custom_lever;
    public static Block big_door_master;
    public static Block bigDoorCollision;
    public static Block scp_monitor;
    public static Block toilet;
    public static Block smokeBlock;
    public static Block blockPoster;
    public static Block documentCrafter;
    public static Block corrosionBlock;
    /**
     * Unlike the other blocks, this one is constructed when the class loads. preInit only
     * registers it, after the other blocks.
     */
    public static Block scpFenceIron = new BlockSCPFenceIron();
    public static Block SCP294;
    public static Block SCP079;
    public static Item key1;
    public static Item key2;
    public static Item key3;
    public static Item key4;
    public static Item key5;
    public static Item key6;
    public static Item screwdriver;
    public static Item Pearl173;
    public static Item Pearl096;
    public static Item Pearl049;
    public static Item Circuit;
    public static Item Doc173;
    public static Item Doc096;
    public static Item recordSCP173;
    public static Item recordSCP096;
    public static Item recordSCP049;
    public static Item scpDescription;
    public static Item GasMask;
    public static Item infraredGoggles;
    public static Item itemBattery;
    /**
     * Forge's EnumHelper adds a new armor material when the class loads. Here 15 is the durability
     * factor, the array gives protection for the four armor slots and 12 is enchantability. The
     * gas mask uses this material, while the goggles use the vanilla iron one.
     */
    public static ItemArmor.ArmorMaterial gasMaskMaterial = EnumHelper.addArmorMaterial("GASMASK_MAT", 15, new int[]{2, 5, 4, 1}, 12);

    /**
     * Runs once per side before init, and the order of steps matters. Blocks and items are
     * constructed first, and recipes come next because they read those fields as ingredients and
     * outputs. A recipe built before its field was assigned would get null. After the recipes come
     * the config, tile entities, channel, entities and, last, the proxy.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Each block is constructed, stored in its field and registered under a name. Saved worlds
        // refer to blocks by that name, so renaming one leaves existing placements of that block
        // unresolved.
        whiteWall = new WhiteWall(Material.field_151576_e);
        GameRegistry.registerBlock(whiteWall, "white_wall");
        reinforcedIron = new BlockReinforcedIron(Material.field_151576_e);
        GameRegistry.registerBlock(reinforcedIron, "Reinforced_iron");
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
        // Here, and for the poster, corrosion block and document crafter, a method is chained onto
        // the new block. The field holds whatever that call returns, and that is the object being
        // registered.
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
        // Each wood shelf gets a name string and a minecraft: resource string, and its registry
        // name repeats the first string. The two stone shelves below follow the same pattern with
        // BlockShelfStone.
        shelfOak = new BlockShelfWood("shelf_oak", "minecraft:planks_oak");
        GameRegistry.registerBlock(shelfOak, "shelf_oak");
        shelfSpruce = new BlockShelfWood("shelf_spruce", "minecraft:planks_spruce");
        GameRegistry.registerBlock(shelfSpruce, "shelf_spruce");
        shelfBirch = new BlockShelfWood("shelf_birch", "minecraft:planks_birch");
        GameRegistry.registerBlock(shelfBirch, "shelf_birch");
        shelfJungle = new BlockShelfWood("shelf_jungle", "minecraft:planks_jungle");
        GameRegistry.registerBlock(shelfJungle, "shelf_jungle");
        shelfAcacia = new BlockShelfWood("shelf_acacia", "minecraft:planks_acacia");
        GameRegistry.registerBlock(shelfAcacia, "shelf_acacia");
        shelfBigOak = new BlockShelfWood("shelf_big_oak", "minecraft:planks_big_oak");
        GameRegistry.registerBlock(shelfBigOak, "shelf_big_oak");
        shelfStone = new BlockShelfStone("shelf_stone", "minecraft:stone");
        GameRegistry.registerBlock(shelfStone, "shelf_stone");
        shelfCobble = new BlockShelfStone("shelf_cobble", "minecraft:cobblestone");
        GameRegistry.registerBlock(shelfCobble, "shelf_cobble");
        corrosionBlock = new BlockCorrosion().func_149663_c("corrosion_block");
        GameRegistry.registerBlock(corrosionBlock, "corrosion_block");
        documentCrafter = new BlockDocumentCrafter().func_149663_c("document_crafter");
        GameRegistry.registerBlock(documentCrafter, "document_crafter");
        // Circuit is created before the recipes, which use it as an ingredient for the
        // circuit-based recipes: the sliding door, the goggles and the key slot.
        Circuit = new itemCircuit();
        GameRegistry.registerItem(Circuit, "Circuit");
        screwdriver = new itemScrewdriver();
        GameRegistry.registerItem(screwdriver, "screwdriver");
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
        // Each record's chained call takes tabSCP, and the description item's takes scpitems. The
        // field keeps the value that call returns.
        recordSCP173 = new ItemSCPRecord173().func_77637_a(tabSCP);
        GameRegistry.registerItem(recordSCP173, "record_173");
        recordSCP096 = new ItemSCPRecord096().func_77637_a(tabSCP);
        GameRegistry.registerItem(recordSCP096, "record_096");
        recordSCP049 = new ItemSCPRecord049().func_77637_a(tabSCP);
        GameRegistry.registerItem(recordSCP049, "record_049");
        scpDescription = new ItemDescription().func_77637_a(scpitems);
        GameRegistry.registerItem(scpDescription, "scp_description");
        GasMask = new ItemGasMask(gasMaskMaterial, 0, 0).func_77655_b("GasMask");
        GameRegistry.registerItem(GasMask, "GasMask");
        infraredGoggles = new ItemInfraredGoggles(ItemArmor.ArmorMaterial.IRON, 0, 0);
        GameRegistry.registerItem(infraredGoggles, "infraredGoggles");
        itemBattery = new ItemBattery();
        GameRegistry.registerItem(itemBattery, "itemBattery");
        // SCP294 and SCP079 are registered after the items but still before any recipe or tile
        // entity, so the rest of preInit's order is unchanged.
        SCP294 = new BlockSCP294().func_149647_a(Blockstab);
        GameRegistry.registerBlock(SCP294, "SCP294");
        SCP079 = new BlockSCP079().func_149647_a(Blockstab);
        GameRegistry.registerBlock(SCP079, "SCP079");
        GameRegistry.registerBlock(scpFenceIron, "scp_fence_iron");
        // In a shaped recipe each string is a crafting-grid row, and each char maps to the
        // ingredient after it. Two rows of three S give four shelves here. The third ItemStack
        // argument is the damage value, so the six wood shelves take values 0 to 5 of the same
        // block.
        GameRegistry.addRecipe(new ItemStack(shelfOak, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(shelfSpruce, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(shelfBirch, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 2)});
        GameRegistry.addRecipe(new ItemStack(shelfJungle, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 3)});
        GameRegistry.addRecipe(new ItemStack(shelfAcacia, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 4)});
        GameRegistry.addRecipe(new ItemStack(shelfBigOak, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150376_bx, 1, 5)});
        // The stone and cobble shelves take the same block with damage values 0 and 3.
        GameRegistry.addRecipe(new ItemStack(shelfStone, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150333_U, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(shelfCobble, 4), new Object[]{"SSS", "SSS", 'S', new ItemStack(Blocks.field_150333_U, 1, 3)});
        // Six of this block in a three-by-two shape give nine iron shelves, and the reinforced
        // iron recipe below takes four of the same block in a square.
        GameRegistry.addRecipe(new ItemStack(ironShelf, 9), new Object[]{"III", "III", 'I', Blocks.field_150339_S});
        GameRegistry.addRecipe(new ItemStack(Circuit, 2), new Object[]{"I", "R", 'I', Items.field_151042_j, 'R', Items.field_151137_ax});
        // A space in a row is an empty slot, so this needs the exact cross shape with D above and
        // below and G on both sides of L.
        GameRegistry.addRecipe(new ItemStack(GasMask), new Object[]{" D ", "GLG", " D ", 'D', new ItemStack(Items.field_151100_aR, 1, 0), 'G', Blocks.field_150410_aZ, 'L', Items.field_151024_Q});
        GameRegistry.addRecipe(new ItemStack(slidingDoor, 1), new Object[]{" C ", " D ", " R ", 'C', Circuit, 'D', Items.field_151139_aw, 'R', Blocks.field_150448_aq});
        GameRegistry.addRecipe(new ItemStack(screwdriver), new Object[]{"G", "R", 'G', Items.field_151042_j, 'R', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(itemBattery, 3), new Object[]{"G", "R", 'G', Items.field_151043_k, 'R', Items.field_151137_ax});
        GameRegistry.addRecipe(new ItemStack(reinforcedIron, 1), new Object[]{"II", "II", 'I', Blocks.field_150339_S});
        // C and D both map to Circuit, so the top row takes two circuits around R. The V
        // ingredient requires damage value 14 of its block.
        GameRegistry.addRecipe(new ItemStack(infraredGoggles), new Object[]{"CRD", "VPV", 'C', Circuit, 'R', Items.field_151137_ax, 'D', Circuit, 'V', new ItemStack(Blocks.field_150397_co, 1, 14), 'P', Items.field_151058_ca});
        // Adds a furnace recipe: smelting one cobble shelf yields one stone shelf and 0.1
        // experience.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(shelfCobble), new ItemStack(shelfStone), 0.1F);
        // Uses reinforcedIron as an ingredient, so this line must stay after that block is
        // assigned.
        GameRegistry.addRecipe(new ItemStack(documentCrafter), new Object[]{" R ", "RCR", " R ", 'R', reinforcedIron, 'C', Blocks.field_150462_ai});
        GameRegistry.addRecipe(new ItemStack(keycard_reader), new Object[]{" P ", " D ", " C ", 'P', Items.field_151121_aF, 'D', Blocks.field_150367_z, 'C', Circuit});
        // net.minecraft.client.Minecraft exists only on the client, so this check keeps a
        // dedicated server from touching it.
        if (event.getSide().isClient())
        {
            MinecraftForge.EVENT_BUS.register(new GasMaskOverlay(Minecraft.func_71410_x()));
            MinecraftForge.EVENT_BUS.register(new InfraredHandler());
        }
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        
        try
        {
            config.load();
            // Reads the flag from the General category and falls back to true when the key is
            // absent. The last argument is the comment stored with the key.
            scp096BreaksBlocks = config.getBoolean("scp096BreaksBlocks", "General", true, "...");
        }
        catch (Exception e)
        {
            // The setting keeps its default (true); the reason is printed.
            e.printStackTrace();
        }
        finally
        {
            // The finally block also runs after an exception, so a key that getBoolean added on a
            // first run is still written to the file. A config that did not change is not
            // rewritten.
            if (config.hasChanged())
            {
                config.save();
            }
        }
        
        // Links this mod's GUI ids to GuiHandler. It needs the instance FML injected.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        // Each tile entity class is registered under a string id that Minecraft saves with the
        // tile entity's data and uses to rebuild it on load. Changing an id stops existing tile
        // entities of that type from loading.
        GameRegistry.registerTileEntity(TileEntitySlidingDoor.class, "tileSlidingDoor");
        GameRegistry.registerTileEntity(TileEntityKeySlot.class, "tileEntityKeySlot");
        GameRegistry.registerTileEntity(TileEntityKeySlot2.class, "tileEntityKeySlot2");
        GameRegistry.registerTileEntity(TileEntityKeySlot3.class, "tileEntityKeySlot3");
        GameRegistry.registerTileEntity(TileEntityKeySlot4.class, "tileEntityKeySlot4");
        GameRegistry.registerTileEntity(TileEntityKeySlot5.class, "tileEntityKeySlot5");
        GameRegistry.registerTileEntity(TileEntityKeySlot6.class, "tileEntityKeySlot6");
        GameRegistry.registerTileEntity(TileEntityIronShelf.class, "tileEntityIronShelf");
        GameRegistry.registerTileEntity(TileEntityMonitor.class, "tile_entity_monitor");
        GameRegistry.registerTileEntity(TileEntityCustomLever.class, "tileEntityCustomLever");
        GameRegistry.registerTileEntity(TileEntityPoster.class, "TileEntityPosterSCP");
        GameRegistry.registerTileEntity(TileEntityKeypad.class, "tileEntityKeypad");
        GameRegistry.registerTileEntity(TileEntityBigDoor.class, "TEBigDoorSCP");
        GameRegistry.registerTileEntity(TileEntitySCPFence.class, "tile_scp_fence");
        GameRegistry.registerTileEntity(TileEntityDocumentCrafter.class, "TileEntityDocumentCrafter");
        GameRegistry.registerTileEntity(TileEntitySCP079.class, "tileEntitySCP079");
        GameRegistry.registerTileEntity(TileEntitySCP294.class, "tileEntitySCP294");
        GameRegistry.registerTileEntity(TileEntityToilet.class, "tileEntityToilet");
        // The channel name identifies the channel on both client and server, so both sides must
        // use the same string.
        network = NetworkRegistry.INSTANCE.newSimpleChannel("SCPMonitorChan");
        // Each message takes a discriminator unique within the channel, 0 to 3 here, and both
        // sides must register the same numbers. Side.SERVER means the handler runs on the server,
        // so these messages travel from client to server. A new message needs an unused number.
        network.registerMessage(MonitorPacket.Handler.class, MonitorPacket.class, 0, Side.SERVER);
        network.registerMessage(KeypadPacket.Handler.class, KeypadPacket.class, 1, Side.SERVER);
        network.registerMessage(SCP079Packet.Handler.class, SCP079Packet.class, 2, Side.SERVER);
        network.registerMessage(SmokePacket.Handler.class, SmokePacket.class, 3, Side.SERVER);
        // Entities are registered after the channel and before the proxy hook.
        this.registerEntities();
        // Runs last, after every registration above has finished.
        proxy.preInit(event);
    } 
    
    /**
     * Registers the five SCP entities through registerSCP and the mountable block entity directly.
     * The last registerSCP argument is a mod-local id, 0 to 4, and the mountable entity takes 10.
     * These ids must stay unique within the mod.
     */
    private void registerEntities()
    {
        this.registerSCP(EntitySCP173.class, "SCP173", 12895428, 7995392, 0);
        this.registerSCP(EntitySCP096.class, "SCP096", 16767133, 16754982, 1);
        this.registerSCP(EntitySCP049.class, "SCP049", 2236962, 0, 2);
        this.registerSCP(EntitySCP966.class, "SCP966", 16767133, 16754982, 3);
        this.registerSCP(EntitySCP106.class, "SCP106", 16767133, 16754982, 4);
        // Registers without a global id, with tracking range 80 and update frequency 1. Unlike the
        // SCP entities, this one sends no velocity updates.
        EntityRegistry.registerModEntity(EntityMountableBlock.class, "SCPMountableBlock", 10, instance, 80, 1, false);
    }

    /**
     * Registers one entity two ways. It gets a global id, with the two colors used for its spawn
     * egg, and a mod-scoped id with tracking range 64, update frequency 1 and velocity updates on.
     */
    private void registerSCP(Class<? extends Entity> entityClass, String name, int backColor, int foreColor, int id)
    {
        // The global id is whichever one is free at startup, so it can differ between installs
        // that load other mods. It must be found before registerGlobalEntityID claims it.
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID, backColor, foreColor);
        EntityRegistry.registerModEntity(entityClass, name, id, instance, 64, 1, true);
    }

    /**
     * Runs after preInit on both sides, so every block, item, channel and entity above already
     * exists.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        // Puts this object on the FML event bus, which sends FML events to any subscribed methods
        // it declares.
        FMLCommonHandler.instance().bus().register(this);
        // SCPMenuHandler is registered only on the client side, as are the blink key, ticker and
        // overlay handlers, which ClientProxy registers.
        if (event.getSide() == Side.CLIENT)
        {
            MinecraftForge.EVENT_BUS.register(new SCPMenuHandler());
        }
        // Lets the sided proxy finish client or server setup after the handlers above are in
        // place.
        proxy.init(event);
    }
}
