package com.fenridex.scpmod;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/**
 * Loads the mod once per test class (each class runs in its own JVM) through the stand-in's
 * launcher, on the client side, and does the host's part: worlds, players, placing and ticking.
 */
public abstract class ModTest {
    protected static File configDir;

    /** A block that records each neighbour change it is told of. */
    static class Probe extends Block {
        final List<Block> told = new ArrayList<Block>();
        Probe() { super(Material.field_151576_e); }
        @Override public void func_149695_a(World w, int x, int y, int z, Block changed) { told.add(changed); }
    }

    @BeforeClass
    public static void loadMod() throws Exception {
        if (SCPMod.instance == null) {
            configDir = Files.createTempDirectory("scpmod-config").toFile();
            Launcher.start(SCPMod.class.getName(), Side.CLIENT, configDir);
        }
    }

    /** A server world with an iron-block floor at y = 63 around the origin. */
    protected static World serverWorld() {
        World world = new World(false);
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.func_147465_d(x, 63, z, net.minecraft.init.Blocks.field_150339_S, 0, 2);
            }
        }
        return world;
    }

    /** A server-side player standing at (x, 64, z) facing the given yaw, added to the world. */
    protected static EntityPlayerMP player(World world, double x, double z, float yaw) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70012_b(x, 64.0D, z, yaw, 0.0F);
        world.func_72838_d(player);
        return player;
    }

    /** Sets the client's player and world, as the host does when a client joins. */
    protected static EntityClientPlayerMP clientPlayer(World clientWorld) {
        return clientPlayer(clientWorld, new EntityClientPlayerMP(clientWorld));
    }

    /** As above, with the given player. */
    protected static EntityClientPlayerMP clientPlayer(World clientWorld, EntityClientPlayerMP player) {
        clientWorld.func_72838_d(player);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = player;
        mc.field_71441_e = clientWorld;
        return player;
    }

    /**
     * A client joined to the server: a server player at (0.5, 64, -2.5) and the client's player
     * each place the block at (0, 64, 0) in their own world, and what the client sends reaches the
     * server player. Returns the server player.
     */
    protected static EntityPlayerMP joinWithBlockAtOrigin(World server, World client, Block block) {
        client.func_147465_d(0, 63, 0, net.minecraft.init.Blocks.field_150339_S, 0, 2);
        EntityPlayerMP player = player(server, 0.5D, -2.5D, 0.0F);
        place(server, player, block, 0, 64, 0);
        place(client, clientPlayer(client), block, 0, 64, 0);
        SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(player);
        return player;
    }

    /** Puts the stack in the player's hand. */
    protected static ItemStack hold(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.field_70461_c = 0;
        player.field_71071_by.func_70299_a(0, stack);
        return stack;
    }

    /** The player places one block of the kind from the hand onto the top of the block below. */
    protected static void place(World world, EntityPlayer player, Block block, int x, int y, int z) {
        ItemStack stack = hold(player, new ItemStack(block));
        Item.func_150898_a(block).onItemUse(stack, player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
        // As the host does, a used-up stack leaves the hand empty.
        if (stack.field_77994_a <= 0) hold(player, null);
    }

    /** The player right-clicks the block with what is in the hand. */
    protected static boolean click(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }

    protected static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
