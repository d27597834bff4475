/*
 * Runs EntitySCP096 in a server test world and checks its states by number: spawnState 0 or 3 from
 * the spawn roll, then getState 1 while crying, 2 while chasing, and a return to spawnState once
 * the chase has no target. The helpers below rig the spawn roll, aim a player's eyes at a point on
 * the entity, and give the player so much health that a single hit can be measured exactly. The
 * tests rely on exact tick counts, because the crying timer starts at 740 on the first tick it is
 * looked at and the chase begins about 750 ticks later.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import com.fenridex.scpmod.entity.EntitySCP096;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP096Test extends ModTest {

    /** An SCP-096 at (0.5, 64, 0.5) whose spawn roll comes out violent (3) or docile (0). */
    private static EntitySCP096 scp096(World world, final boolean violent) {
        EntitySCP096 scp = new EntitySCP096(world);
        // Only nextBoolean is overridden, so the spawn roll follows the violent flag while every
        // other random call behaves as usual.
        scp.field_70146_Z = new Random() {
            @Override
            public boolean nextBoolean() {
                return violent;
            }
        };
        // It is placed before it is added to the world, so its first tick already sees it at the
        // spawn point that the tests aim at.
        scp.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(scp);
        return scp;
    }

    /** Turns the player's eyes to the point. */
    private static void lookAt(EntityPlayer p, double x, double y, double z) {
        // dy is measured from the player's eye height rather than from the feet, so the pitch
        // below aims the eyes at the point.
        double dx = x - p.field_70165_t, dy = y - (p.field_70163_u + p.func_70047_e()), dz = z - p.field_70161_v;
        // Subtracting 90 degrees turns the atan2 angle into the game's yaw, where 0 faces +z. For
        // example, with the player at z 5.5 and the target at z 0.5, dx is 0 and dz is -5, atan2
        // gives -90 and the yaw is -180, which faces -z.
        p.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
        // The pitch is negative when the point is above the eyes and positive when it is below,
        // measured against the horizontal distance.
        p.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    private static EntityPlayerMP toughPlayer(World world, double x, double z) {
        EntityPlayerMP p = player(world, x, z, 0.0F);
        // The max health attribute is raised first so that setting health to 100000 on the next
        // line is not capped at the default maximum.
        p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000.0D);
        p.func_70606_j(100000.0F);
        return p;
    }

    @Test
    public void aLookAtTheHeadMeansCryingThenAChaseHittingFor1000ThenBackToSpawnState() {
        World world = serverWorld();
        EntitySCP096 scp = scp096(world, false);
        EntityPlayerMP player = toughPlayer(world, 0.5D, 5.5D);
        // A point one block below its eyes is where the docile head hangs, so this is the look
        // that counts as seeing its face.
        lookAt(player, 0.5D, 64.0D + scp.func_70047_e() - 1.0D, 0.5D); // docile: head hangs low
        // After one tick it is crying with the timer at 740, while spawnState keeps the docile
        // roll.
        tick(world, 1);
        assertEquals(0, scp.spawnState);
        assertEquals(1, scp.getState());
        assertEquals(740, scp.cryingTimer);
        // 701 ticks in it is still crying and has not moved along z; by tick 751 it chases.
        tick(world, 700);
        assertEquals(1, scp.getState());
        assertEquals(0.5D, scp.field_70161_v, 1e-9);
        tick(world, 50);
        assertEquals(2, scp.getState());
        // The loop stops at the first hit or after 40 ticks, so exactly one hit is measured:
        // 100000 - 1000 = 99000.
        for (int i = 0; i < 40 && player.getHealth() == 100000.0F; i++) world.tick();
        assertEquals(99000.0F, player.getHealth(), 0.0F);

        player.func_70106_y(); // the only target is gone
        // Two ticks without a target bring it back to state 0, its docile spawnState.
        tick(world, 2);
        assertEquals(0, scp.getState());
        // Once back in its spawn state, a 500-point player attack is refused and its health stays
        // at 1000.
        assertFalse(scp.func_70097_a(DamageSource.func_76358_a(player), 500.0F));
        assertEquals(1000.0F, scp.getHealth(), 0.0F);
    }

    @Test
    public void theChaseGoesAfterAListedTargetBeyondTheRangeItWouldPickATargetIn() {
        World world = serverWorld();
        EntitySCP096 scp = scp096(world, false);
        // The block gives the far player something to stand on at the spot 24 blocks out on both x
        // and z.
        world.func_147449_b(24, 63, 24, Blocks.field_150339_S);
        // sqrt(24² + 24²) ≈ 33.9 blocks, which is farther than the range in which it would pick a
        // target.
        EntityPlayerMP player = toughPlayer(world, 24.5D, 24.5D); // about 34 blocks off
        lookAt(player, 0.5D, 64.0D + scp.func_70047_e() - 1.0D, 0.5D);
        tick(world, 751);
        assertEquals(2, scp.getState());
        double before = scp.func_70068_e(player);
        tick(world, 20);
        // Distances are squared, so the check only requires the squared distance to fall by more
        // than 25 in 20 ticks.
        assertTrue(scp.func_70068_e(player) < before - 25.0D);
    }

    @Test
    public void violentSpawnIgnoresCreativeAndHarmlessUntilChasingWhichBreaksBlocksOnlyWhenEnabled() {
        World world = serverWorld();
        EntitySCP096 scp = scp096(world, true);
        // The violent roll sets both spawnState and state to 3 on the first tick.
        tick(world, 1);
        assertEquals(3, scp.spawnState);
        assertEquals(3, scp.getState());

        // The player stands 0.8 blocks from it along z.
        EntityPlayerMP player = toughPlayer(world, 0.5D, 1.3D);
        // Both capability flags are set, as in creative mode; 40 ticks of looking then leave it in
        // state 3.
        player.field_71075_bZ.field_75098_d = true; // creative, as the host sets it
        player.field_71075_bZ.field_75102_a = true;
        lookAt(player, 0.5D, 64.0D + scp.func_70047_e() + 0.2D, 0.5D); // violent: head held up
        tick(world, 40);
        assertEquals(3, scp.getState());
        player.field_71075_bZ.field_75098_d = false; // survival
        player.field_71075_bZ.field_75102_a = false;
        // A 90-degree turn points the view away, so it neither starts crying nor attacks a player
        // who is right beside it.
        player.field_70177_z += 90.0F; // looks away: next to it, not hurt
        tick(world, 40);
        assertEquals(3, scp.getState());
        assertEquals(100000.0F, player.getHealth(), 0.0F);
        lookAt(player, 0.5D, 64.0D + scp.func_70047_e() + 0.2D, 0.5D);
        // 742 ticks of looking take it through crying into the chase.
        tick(world, 742);
        assertEquals(2, scp.getState());

        // A negative hardness is how the game marks a block as unbreakable, so this block has to
        // survive the chase.
        Block bedrock = new Block(Material.field_151576_e).func_149711_c(-1.0F);
        world.func_147449_b(-1, 65, 0, bedrock);
        // With the setting off, the head-height block beside it is still there after 5 ticks; once
        // the setting is turned on, it is air 5 ticks later.
        SCPMod.scp096BreaksBlocks = false;
        world.func_147449_b(1, 65, 0, Blocks.field_150339_S);
        tick(world, 5);
        assertSame(Blocks.field_150339_S, world.func_147439_a(1, 65, 0));
        SCPMod.scp096BreaksBlocks = true;
        tick(world, 5);
        assertSame(Blocks.field_150350_a, world.func_147439_a(1, 65, 0));
        assertSame(bedrock, world.func_147439_a(-1, 65, 0));
        // The block it stands on is not broken.
        assertSame(Blocks.field_150339_S, world.func_147439_a(0, 63, 0)); // the floor stays
    }

    @Test
    public void reloadedKeepsSpawnStateStateAndCryingTimer() {
        World world = serverWorld();
        EntitySCP096 scp = scp096(world, true);
        tick(world, 1);
        EntityPlayerMP player = player(world, 0.5D, 5.5D, 0.0F);
        lookAt(player, 0.5D, 64.0D + scp.func_70047_e() + 0.2D, 0.5D);
        // The first tick ran before the player existed; the first looked-at tick sets the timer to
        // 740 and the next 40 ticks lower it to 700.
        tick(world, 41);
        assertEquals(1, scp.getState());
        assertEquals(700, scp.cryingTimer);

        NBTTagCompound tag = new NBTTagCompound();
        scp.func_70014_b(tag);
        World other = serverWorld();
        // The new entity's rigged roll would make it docile, so spawnState 3 can only come from
        // the saved tag.
        EntitySCP096 loaded = scp096(other, false); // a new roll would say docile
        loaded.func_70037_a(tag);
        assertEquals(3, loaded.spawnState);
        assertEquals(1, loaded.getState());
        assertEquals(700, loaded.cryingTimer);
        // One more tick lowers the timer to 699 and does not roll spawnState again.
        tick(other, 1);
        assertEquals(3, loaded.spawnState);
        assertEquals(1, loaded.getState());
        assertEquals(699, loaded.cryingTimer);
    }
}
