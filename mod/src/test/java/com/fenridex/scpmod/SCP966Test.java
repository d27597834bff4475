/*
 * Checks EntitySCP966 in a server world. Its behaviour runs through the task list: a task added by
 * the test runs once per tick, and no target is set by other means. The nearest player within 12
 * blocks is given Mining Fatigue II and Slowness and is woken up, while farther players get
 * nothing.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenridex.scpmod.entity.EntitySCP966;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

public class SCP966Test extends ModTest {

    /**
     * Potion ids, used as keys into a player's active effects.
     */
    private static final int FATIGUE = Potion.field_76419_f.field_76415_H;
    private static final int SLOWNESS = Potion.field_76421_d.field_76415_H;

    private static EntitySCP966 scp966(World world) {
        EntitySCP966 scp = new EntitySCP966(world);
        scp.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(scp);
        return scp;
    }

    @Test
    public void itRunsItsAiTasksAndNotTheOldAi() {
        World world = serverWorld();
        EntitySCP966 scp = scp966(world);
        player(world, 5.5D, 0.5D, 0.0F);
        // A one-element array lets the anonymous task count its runs.
        final int[] ran = {0};
        // The task's start check always passes, so it runs on every tick; 3 ticks give 3 runs.
        scp.field_70714_bg.func_75776_a(6, new EntityAIBase() {
            @Override public boolean func_75250_a() { return true; }
            @Override public void func_75246_d() { ran[0]++; }
        });
        tick(world, 3);
        assertEquals(3, ran[0]);
        // Its target is still null, so nothing besides the task list chose one.
        assertNull(scp.func_70777_m());
    }

    @Test
    public void nearestPlayerWithin12GetsMiningFatigueIIAndSlownessAndIsWokenUp() {
        World world = serverWorld();
        scp966(world);
        // The sleeper is 5 blocks away and the other player is 8, so the sleeper is the nearest.
        EntityPlayerMP sleeper = player(world, 5.5D, 0.5D, 0.0F);
        sleeper.sleeping = true;
        EntityPlayerMP other = player(world, 0.5D, 8.5D, 0.0F);
        tick(world, 1);
        // An amplifier of 1 means level II.
        assertEquals(1, sleeper.activePotions.get(FATIGUE).getAmplifier());
        assertTrue(sleeper.isPotionActive(SLOWNESS));
        // The sleeper is no longer asleep after the tick.
        assertFalse(sleeper.func_70608_bn());
        assertTrue(other.activePotions.isEmpty());
    }
}
