// Part of the stand-in for Minecraft 1.7.10 / Forge: anything that moves in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Position (feet centre), motion in blocks per tick, rotation in degrees (yaw 0 faces +z, 90
 * faces -x; pitch 90 faces down), a bounding box of width x height around the position.
 */
public abstract class Entity {
    public World field_70170_p; // world
    public double field_70165_t, field_70163_u, field_70161_v; // position
    public double field_70169_q, field_70167_r, field_70166_s; // position last tick
    public double field_70159_w, field_70181_x, field_70179_y; // motion
    public float field_70177_z; // yaw
    public float field_70125_A; // pitch
    public float field_70126_B; // yaw last tick
    public float prevRotationPitch;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float width = 0.6F;
    public float field_70131_O = 1.8F; // height
    public boolean onGround;
    public boolean field_70123_F; // collided horizontally in the last move
    public boolean field_70128_L; // dead (the world drops it)
    public boolean field_70145_X; // no clip: moves through blocks
    public boolean field_70156_m; // blocks placing blocks in its space
    public boolean field_70178_ae; // immune to fire
    public int field_70173_aa; // ticks existed
    public Random field_70146_Z = new Random();
    public Entity field_70153_n; // the entity riding this one
    public Entity ridingEntity; // the entity this one rides
    protected DataWatcher field_70180_af = new DataWatcher();
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    /** Runs func_70088_a, then posts EntityEvent.EntityConstructing on MinecraftForge.EVENT_BUS. */
    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** This entity's number, unique among the entities made in this run. */
    public int func_145782_y() {
        return entityId;
    }

    /** Adds the data watcher slots. */
    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    /** Forge: attaches properties under a name (a number is added when the name is taken); returns the name used. */
    public String registerExtendedEntityProperties(String name, IExtendedEntityProperties props) {
        String key = name;
        for (int i = 1; extendedProperties.containsKey(key); i++) {
            key = name + i;
        }
        extendedProperties.put(key, props);
        props.init(this, field_70170_p);
        return key;
    }

    public IExtendedEntityProperties getExtendedEntityProperties(String name) {
        return extendedProperties.get(name);
    }

    /** Once per tick (the world calls it). */
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        prevRotationPitch = field_70125_A;
        field_70173_aa++;
    }

    /** The tick of an entity that rides another: it stays still and is then put on its mount. */
    public void updateRidden() {
        field_70159_w = field_70181_x = field_70179_y = 0;
        func_70071_h_();
        if (ridingEntity != null) {
            ridingEntity.func_70043_V();
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Moves to the point and rebuilds the bounding box around it. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = width / 2.0F;
        field_70121_D.setBounds(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    /** Places the entity and sets its rotation; the last-tick values match. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70126_B = field_70177_z = yaw;
        prevRotationPitch = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /**
     * Moves by the offset. Without no clip the block collision boxes stop it on each axis (y
     * first); field_70123_F and onGround tell what stopped it.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        if (field_70145_X) {
            field_70121_D.func_72317_d(dx, dy, dz);
        } else {
            double[] move = {dx, dy, dz};
            List<AxisAlignedBB> boxes = field_70170_p.getCollidingBoundingBoxes(this, field_70121_D.addCoord(dx, dy, dz));
            for (int axis : new int[] {1, 0, 2}) {
                for (AxisAlignedBB box : boxes) {
                    move[axis] = field_70121_D.clipOffset(box, axis, move[axis]);
                }
                field_70121_D.func_72317_d(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
            }
            field_70123_F = move[0] != dx || move[2] != dz;
            onGround = dy < 0 && move[1] != dy;
            if (move[0] != dx) {
                field_70159_w = 0;
            }
            if (move[1] != dy) {
                field_70181_x = 0;
            }
            if (move[2] != dz) {
                field_70179_y = 0;
            }
        }
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
    }

    /** Rides the entity, or with null gets off (landing on top of the old mount). */
    public void func_70078_a(Entity mount) {
        if (ridingEntity != null) {
            Entity old = ridingEntity;
            old.field_70153_n = null;
            ridingEntity = null;
            if (mount == null) {
                func_70012_b(old.field_70165_t, old.field_70121_D.field_72337_e, old.field_70161_v, field_70177_z, field_70125_A);
            }
        }
        if (mount != null) {
            if (mount.field_70153_n != null) {
                mount.field_70153_n.ridingEntity = null;
            }
            ridingEntity = mount;
            mount.field_70153_n = this;
        }
    }

    /** Puts the rider on top of this entity. */
    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75D, field_70161_v);
        }
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** The unit vector the entity looks along. */
    public Vec3 func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** The squared distance to the point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = x - field_70165_t;
        double dy = y - field_70163_u;
        double dz = z - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Takes damage; true when it was taken. A plain entity takes none. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Whether other entities push this one. */
    public boolean func_70104_M() {
        return false;
    }

    /** The other entity touches this one: both are pushed 0.05 apart (unless one rides the other). */
    public void func_70108_f(Entity other) {
        if (other.field_70153_n == this || other.ridingEntity == this) {
            return;
        }
        double dx = other.field_70165_t - field_70165_t;
        double dz = other.field_70161_v - field_70161_v;
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d >= 0.01D) {
            dx = dx / d * 0.05D;
            dz = dz / d * 0.05D;
            field_70159_w -= dx;
            field_70179_y -= dz;
            other.field_70159_w += dx;
            other.field_70179_y += dz;
        }
    }

    /** Plays a sound at this entity (recorded by the world). */
    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    /** Saves position, motion, rotation, the subclass data and the extended properties. */
    public void writeToNBT(NBTTagCompound tag) {
        tag.setDouble("PosX", field_70165_t);
        tag.setDouble("PosY", field_70163_u);
        tag.setDouble("PosZ", field_70161_v);
        tag.setDouble("MotionX", field_70159_w);
        tag.setDouble("MotionY", field_70181_x);
        tag.setDouble("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        func_70014_b(tag);
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.saveNBTData(tag);
        }
    }

    public void readFromNBT(NBTTagCompound tag) {
        func_70012_b(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70159_w = tag.getDouble("MotionX");
        field_70181_x = tag.getDouble("MotionY");
        field_70179_y = tag.getDouble("MotionZ");
        func_70037_a(tag);
        for (IExtendedEntityProperties props : new ArrayList<IExtendedEntityProperties>(extendedProperties.values())) {
            props.loadNBTData(tag);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + String.format("[%.2f, %.2f, %.2f]", field_70165_t, field_70163_u, field_70161_v);
    }
}
