/*
 * Checks the smoke block, whose random display tick emits SCPSmokeFX particles out of its open
 * face only while the block in front of that face is free. Placing it against a side of a block
 * opens it in that direction. A survival player near the particles is given nausea, blindness and
 * damage through a packet to the server, unless in creative or wearing a gas mask on the head. The
 * particle list is shared by the whole test, so every display tick clears it first.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import com.fenridex.scpmod.particle.SCPSmokeFX;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

public class SmokeTest extends ModTest {

    /**
     * The effect renderer's live list is kept so tests can clear it and count the particles a tick
     * adds.
     */
    private static final List<EntityFX> PARTICLES = Minecraft.func_71410_x().field_71452_i.particles;

    /** The player puts a smoke block against the given side of the block at x, y, z. */
    private static void placeSmoke(World world, EntityPlayer player, int x, int y, int z, int side) {
        ItemStack stack = hold(player, new ItemStack(SCPMod.smokeBlock));
        // The item's own use path runs as a player placement, so the open face comes from the
        // clicked side.
        Item.func_150898_a(SCPMod.smokeBlock).onItemUse(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    /** The host's random display tick of the block; the number of particles it spawned. */
    private static int displayTick(World world, int x, int y, int z) {
        PARTICLES.clear();
        // A fixed seed makes the number of particles and their positions the same on every run.
        SCPMod.smokeBlock.func_149734_b(world, x, y, z, new Random(1));
        for (EntityFX fx : PARTICLES) assertTrue(fx instanceof SCPSmokeFX);
        return PARTICLES.size();
    }

    @Test
    public void smokeComesOutOnlyWhereTheOpenFaceIsFree() {
        World world = new World(true);
        EntityClientPlayerMP me = clientPlayer(world);
        world.func_147449_b(0, 63, 0, Blocks.field_150339_S);
        // Side 1 is the top face, so the smoke opens upward from (0, 64, 0).
        placeSmoke(world, me, 0, 63, 0, 1); // on top: opens upward
        assertEquals(5, displayTick(world, 0, 64, 0));
        // The particles start above 64.75, near the top of the block.
        assertTrue(PARTICLES.get(0).field_70163_u > 64.75D);
        // A block on the open face stops all five particles.
        world.func_147449_b(0, 65, 0, Blocks.field_150339_S);
        assertEquals(0, displayTick(world, 0, 64, 0));

        world.func_147449_b(3, 64, 0, Blocks.field_150339_S);
        // Side 5 is the east face, so the smoke at (4, 64, 0) opens toward +x.
        placeSmoke(world, me, 3, 64, 0, 5); // against the east face: opens east
        // The block above does not matter for an east opening; only the block at (5, 64, 0) stops
        // it.
        world.func_147449_b(4, 65, 0, Blocks.field_150339_S);
        assertEquals(5, displayTick(world, 4, 64, 0));
        world.func_147449_b(5, 64, 0, Blocks.field_150339_S);
        assertEquals(0, displayTick(world, 4, 64, 0));
    }

    @Test
    public void smokeSickensBlindsAndHurtsASurvivalPlayerNearbyOnTheServerUnlessAGasMaskIsWorn() {
        World world = new World(true);
        EntityClientPlayerMP me = clientPlayer(world);
        EntityPlayerMP onServer = player(serverWorld(), 0.5D, 0.5D, 0.0F);
        // Routes the client's packets to the server-side player, where the effects are checked.
        SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(onServer);
        world.func_147449_b(0, 62, 0, Blocks.field_150339_S);
        placeSmoke(world, me, 0, 62, 0, 1);
        me.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F); // standing on it
        int nausea = Potion.field_76431_k.field_76415_H;
        int blindness = Potion.field_76440_q.field_76415_H;

        displayTick(world, 0, 63, 0);
        // The particles act on the player as they update, which sends the effects to the server.
        Minecraft.func_71410_x().field_71452_i.updateEffects();
        assertTrue(onServer.isPotionActive(nausea));
        // The server gives blindness for 100 ticks.
        assertEquals(100, onServer.activePotions.get(blindness).getDuration());
        float health = onServer.getHealth();
        assertTrue(health < onServer.getMaxHealth());

        onServer.activePotions.clear();
        // In creative mode the same tick leaves the server player without effects and at the same
        // health.
        me.field_71075_bZ.field_75098_d = true; // creative
        displayTick(world, 0, 63, 0);
        Minecraft.func_71410_x().field_71452_i.updateEffects();
        assertTrue(onServer.activePotions.isEmpty());
        assertEquals(health, onServer.getHealth(), 0.0F);
        me.field_71075_bZ.field_75098_d = false;

        // Armour slot 3 is the head slot, where the gas mask blocks nausea.
        me.field_71071_by.armorInventory[3] = new ItemStack(SCPMod.GasMask);
        displayTick(world, 0, 63, 0);
        Minecraft.func_71410_x().field_71452_i.updateEffects();
        assertFalse(onServer.isPotionActive(nausea));
    }
}
