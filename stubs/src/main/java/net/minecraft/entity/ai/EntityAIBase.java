// Part of the stand-in for Minecraft 1.7.10 / Forge: one AI task.
package net.minecraft.entity.ai;

/** Tasks whose mutex bits overlap never run together (see EntityAITasks). */
public abstract class EntityAIBase {
    private int mutexBits;

    /** Whether the task should start. */
    public abstract boolean func_75250_a();

    /** Whether the running task should go on; by default while it still should start. */
    public boolean func_75253_b() {
        return func_75250_a();
    }

    /** The task starts. */
    public void func_75249_e() {
    }

    /** One tick of the running task. */
    public void func_75246_d() {
    }

    /** The task stops. */
    public void resetTask() {
    }

    public void func_75248_a(int bits) {
        mutexBits = bits;
    }

    public int getMutexBits() {
        return mutexBits;
    }
}
