// Part of the stand-in for Minecraft 1.7.10 / Forge: a world of blocks, tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * An unbounded world that is air wherever nothing was set. Nothing runs by itself: tick() is one
 * game tick (scheduled block updates, then tile entities, then entities).
 * Sides: 0 down (-y), 1 up (+y), 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x).
 */
public class World implements IBlockAccess {
    private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /** True for a client world. */
    public final boolean field_72995_K;
    public final Random rand = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<TileEntity>();
    /** Every sound played, oldest first. */
    public final List<Sound> playedSounds = new ArrayList<Sound>();
    /** Positions {x, y, z} marked with func_147471_g to be sent to clients, oldest first. */
    public final List<int[]> markedForUpdate = new ArrayList<int[]>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final List<Scheduled> scheduled = new ArrayList<Scheduled>();
    private long totalTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    @Override
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * Sets block and metadata (0..15). A different old block first gets its func_149749_a and
     * loses its tile entity; a BlockContainer gets a new one from func_149915_a. Flag 1 notifies
     * the neighbours, flag 2 marks the position for clients. False when nothing changed.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == (meta & 15)) {
            return false;
        }
        long k = key(x, y, z);
        if (old != block) {
            old.func_149749_a(this, x, y, z, old, oldMeta);
            removeTileEntity(x, y, z);
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
        } else {
            blocks.put(k, block);
            metadata.put(k, meta & 15);
        }
        if (block instanceof BlockContainer && func_147438_o(x, y, z) == null) {
            TileEntity te = ((BlockContainer) block).func_149915_a(this, meta & 15);
            if (te != null) {
                setTileEntity(x, y, z, te);
            }
        }
        notify(x, y, z, block, flags);
        return true;
    }

    /** Sets the metadata of the block there (not of air); flags as in func_147465_d. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a || func_72805_g(x, y, z) == (meta & 15)) {
            return false;
        }
        metadata.put(key(x, y, z), meta & 15);
        notify(x, y, z, block, flags);
        return true;
    }

    private void notify(int x, int y, int z, Block block, int flags) {
        if ((flags & 2) != 0) {
            func_147471_g(x, y, z);
        }
        if ((flags & 1) != 0) {
            func_147459_d(x, y, z, block);
        }
    }

    /** Removes the block, first dropping its items when asked; false for air. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        if (drop) {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    /** Puts the tile entity at the position (replacing any) and gives it this world and position. */
    public void setTileEntity(int x, int y, int z, TileEntity te) {
        removeTileEntity(x, y, z);
        te.field_145850_b = this;
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.invalid = false;
        tileEntities.put(key(x, y, z), te);
        loadedTileEntityList.add(te);
    }

    public void removeTileEntity(int x, int y, int z) {
        TileEntity te = tileEntities.remove(key(x, y, z));
        if (te != null) {
            te.invalid = true;
            loadedTileEntityList.remove(te);
        }
    }

    /** Marks the position for sending to clients (recorded in markedForUpdate). */
    public void func_147471_g(int x, int y, int z) {
        markedForUpdate.add(new int[] {x, y, z});
    }

    /** Asks for a redraw of the range (nothing is drawn here). */
    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    /** Calls func_149695_a of the six neighbours. */
    public void func_147459_d(int x, int y, int z, Block changed) {
        for (int[] s : SIDES) {
            func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
        }
    }

    /** The block's func_149674_a runs after delay ticks if the block is still there then. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduled.add(new Scheduled(x, y, z, block, totalTime + delay));
    }

    /**
     * Whether a neighbour gives power (weak or strong) toward the position; a neighbour that is
     * a normal cube gives the strongest strong power its own neighbours give it.
     */
    public boolean func_72864_z(int x, int y, int z) {
        for (int side = 0; side < 6; side++) {
            int nx = x + SIDES[side][0], ny = y + SIDES[side][1], nz = z + SIDES[side][2];
            Block n = func_147439_a(nx, ny, nz);
            if (n.isNormalCube()) {
                for (int s = 0; s < 6; s++) {
                    int ax = nx + SIDES[s][0], ay = ny + SIDES[s][1], az = nz + SIDES[s][2];
                    if (func_147439_a(ax, ay, az).func_149748_c(this, ax, ay, az, s) > 0) {
                        return true;
                    }
                }
            } else if (n.func_149709_b(this, nx, ny, nz, side) > 0 || n.func_149748_c(this, nx, ny, nz, side) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Whether the block is a normal cube (see Block.isNormalCube). */
    public boolean func_147445_c(int x, int y, int z, boolean whenUnloaded) {
        return func_147439_a(x, y, z).isNormalCube();
    }

    public long func_82737_E() {
        return totalTime;
    }

    /** Adds the entity to the entity list. */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        loadedEntityList.add(entity);
        return true;
    }

    /** The listed entities of the class whose box meets the given one. */
    @SuppressWarnings("unchecked")
    public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : loadedEntityList) {
            if (type.isInstance(e) && e.field_70121_D.func_72326_a(box)) {
                found.add((T) e);
            }
        }
        return found;
    }

    /** The closest listed player within the distance (any distance when it is negative), or null. */
    public EntityPlayer func_72890_a(Entity from, double distance) {
        return closestPlayer(from, distance, false);
    }

    /** As func_72890_a, skipping players that take no damage. */
    public EntityPlayer func_72856_b(Entity from, double distance) {
        return closestPlayer(from, distance, true);
    }

    private EntityPlayer closestPlayer(Entity from, double distance, boolean vulnerable) {
        EntityPlayer best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Entity e : loadedEntityList) {
            if (e instanceof EntityPlayer && e != from && !e.field_70128_L
                    && !(vulnerable && ((EntityPlayer) e).field_71075_bZ.field_75102_a)) {
                double d = e.func_70068_e(from);
                if (d < bestSq) {
                    bestSq = d;
                    best = (EntityPlayer) e;
                }
            }
        }
        return best;
    }

    /** Collision boxes of the blocks around the box that meet it. */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = (int) Math.floor(box.field_72340_a) - 1; x <= (int) Math.floor(box.field_72336_d) + 1; x++) {
            for (int y = (int) Math.floor(box.field_72338_b) - 1; y <= (int) Math.floor(box.field_72337_e) + 1; y++) {
                for (int z = (int) Math.floor(box.field_72339_c) - 1; z <= (int) Math.floor(box.field_72334_f) + 1; z++) {
                    func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, list, entity);
                }
            }
        }
        return list;
    }

    /** Walks from one point to the other and returns the first non-air block entered, or null. */
    public MovingObjectPosition rayTraceBlocks(Vec3 from, Vec3 to) {
        double len = from.distanceTo(to);
        int steps = (int) Math.ceil(len / 0.01D);
        int px = (int) Math.floor(from.xCoord), py = (int) Math.floor(from.yCoord), pz = (int) Math.floor(from.zCoord);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            double hx = from.xCoord + (to.xCoord - from.xCoord) * t;
            double hy = from.yCoord + (to.yCoord - from.yCoord) * t;
            double hz = from.zCoord + (to.zCoord - from.zCoord) * t;
            int x = (int) Math.floor(hx), y = (int) Math.floor(hy), z = (int) Math.floor(hz);
            if (x == px && y == py && z == pz) {
                continue;
            }
            if (!func_147437_c(x, y, z)) {
                int side = x != px ? (x > px ? 4 : 5) : y != py ? (y > py ? 0 : 1) : (z > pz ? 2 : 3);
                return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(hx, hy, hz));
            }
            px = x;
            py = y;
            pz = z;
        }
        return null;
    }

    /** Records a sound played at the point. */
    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
        playedSounds.add(new Sound(name, x, y, z, volume, pitch, null));
    }

    /** Records a sound played at the entity. */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        playedSounds.add(new Sound(name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, entity));
    }

    /**
     * One tick: due scheduled block updates, then func_145845_h of every tile entity, then every
     * entity (riders through updateRidden), then dead entities leave the list.
     */
    public void tick() {
        totalTime++;
        for (Scheduled s : new ArrayList<Scheduled>(scheduled)) {
            if (s.time <= totalTime) {
                scheduled.remove(s);
                if (func_147439_a(s.x, s.y, s.z) == s.block) {
                    s.block.func_149674_a(this, s.x, s.y, s.z, rand);
                }
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(loadedTileEntityList)) {
            if (!te.invalid) {
                te.func_145845_h();
            }
        }
        for (Entity e : new ArrayList<Entity>(loadedEntityList)) {
            if (e.ridingEntity != null && (e.ridingEntity.field_70128_L || e.ridingEntity.field_70153_n != e)) {
                e.func_70078_a(null);
            }
            if (!e.field_70128_L) {
                if (e.ridingEntity != null) {
                    e.updateRidden();
                } else {
                    e.func_70071_h_();
                }
            }
        }
        for (Iterator<Entity> it = loadedEntityList.iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.field_70128_L) {
                it.remove();
                if (e.field_70153_n != null) {
                    e.field_70153_n.ridingEntity = null;
                }
                if (e.ridingEntity != null) {
                    e.ridingEntity.field_70153_n = null;
                }
            }
        }
    }

    private static class Scheduled {
        final int x, y, z;
        final Block block;
        final long time;

        Scheduled(int x, int y, int z, Block block, long time) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.time = time;
        }
    }

    /** A sound that was played. */
    public static class Sound {
        public final String name;
        public final double x, y, z;
        public final float volume, pitch;
        /** The entity it was played at, or null. */
        public final Entity entity;

        public Sound(String name, double x, double y, double z, float volume, float pitch, Entity entity) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
            this.entity = entity;
        }

        @Override
        public String toString() {
            return name + " @ " + x + ", " + y + ", " + z;
        }
    }
}
