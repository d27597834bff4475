// Part of the stand-in for Minecraft 1.7.10 / Forge: a particle.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A small short-lived entity with a colour, a scale, an age and a texture index. */
public class EntityFX extends Entity {
    /** Age and maximum age in ticks. */
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70544_f;
    /** Red, green and blue, 0..1. */
    protected float field_70552_h;
    protected float field_70553_i;
    protected float field_70551_j;
    /** Alpha, 0..1. */
    protected float field_82339_as = 1.0F;
    protected int particleTextureIndexX;
    protected int particleTextureIndexY;

    /** At that point, white, with a random scale (1..2) and a random life (4..40 ticks). */
    protected EntityFX(World world, double x, double y, double z) {
        super(world);
        func_70105_a(0.2F, 0.2F);
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70552_h = field_70553_i = field_70551_j = 1.0F;
        field_70544_f = 1.0F + field_70146_Z.nextFloat();
        field_70547_e = 4 + field_70146_Z.nextInt(37);
    }

    /** As above, moving with the given motion plus a random part of up to 0.4 per axis. */
    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this(world, x, y, z);
        field_70159_w = motionX + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.4D;
        field_70181_x = motionY + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.4D;
        field_70179_y = motionZ + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.4D;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

    /** One tick: ages (dies past its maximum age), moves and slows by 2%. */
    @Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (field_70546_d++ >= field_70547_e) {
            func_70106_y();
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
    }

    /** Draws the particle (needs GL; nothing here). */
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
    }

    /** Picks the texture cell: 16 cells per row. */
    public void func_70536_a(int index) {
        particleTextureIndexX = index % 16;
        particleTextureIndexY = index / 16;
    }
}
