// Part of the stand-in for Minecraft 1.7.10 / Forge: an entity's prioritised AI tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public static class Entry {
        public final int priority;
        public final EntityAIBase action;
        public boolean running;

        Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }

    /** The tasks in the order they were added. */
    public final List<Entry> taskEntries = new ArrayList<Entry>();

    /** Adds a task; a lower priority number wins over a higher one. */
    public void func_75776_a(int priority, EntityAIBase task) {
        taskEntries.add(new Entry(priority, task));
    }

    /**
     * Stops running tasks that should not go on, starts waiting tasks that should start and are
     * not blocked by a running task of the same or lower number with overlapping mutex bits
     * (running ones with a higher number are stopped for them), then ticks the running tasks.
     */
    public void onUpdateTasks() {
        for (Entry e : taskEntries) {
            if (e.running) {
                if (!e.action.func_75253_b()) {
                    e.running = false;
                    e.action.resetTask();
                }
            } else if (!blocked(e) && e.action.func_75250_a()) {
                for (Entry o : taskEntries) {
                    if (o.running && conflict(o, e)) {
                        o.running = false;
                        o.action.resetTask();
                    }
                }
                e.running = true;
                e.action.func_75249_e();
            }
        }
        for (Entry e : taskEntries) {
            if (e.running) {
                e.action.func_75246_d();
            }
        }
    }

    private boolean blocked(Entry e) {
        for (Entry o : taskEntries) {
            if (o != e && o.running && o.priority <= e.priority && conflict(o, e)) {
                return true;
            }
        }
        return false;
    }

    private static boolean conflict(Entry a, Entry b) {
        return (a.action.getMutexBits() & b.action.getMutexBits()) != 0;
    }
}
