// Part of the stand-in for Minecraft 1.7.10 / Forge: a block type and its hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One instance per block type; the world stores the type and a 4-bit metadata per position.
 * Every hook below is what the world (or a test acting as the host) calls.
 */
public class Block {
    /** Every block made so far, in creation order. */
    public static final List<Block> registry = new ArrayList<Block>();
    private static final Map<Block, Integer> ids = new IdentityHashMap<Block, Integer>();

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);

    protected final Material material;
    public SoundType stepSound = field_149769_e;
    public float hardness;
    public float resistance;
    public String unlocalizedName = "";
    public String textureName;
    public CreativeTabs creativeTab;
    public String harvestTool;
    public int harvestLevel = -1;
    protected IIcon blockIcon;
    /** Bounds inside the block cell, 0..1 (they may reach out of it). */
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(Material material) {
        this.material = material;
        registry.add(this);
    }

    /** The block's numeric id: 0 for air, otherwise a number given on first request. */
    public static int func_149682_b(Block block) {
        if (block == null || block.material == Material.air) {
            return 0;
        }
        Integer id = ids.get(block);
        if (id == null) {
            id = ids.size() + 1;
            ids.put(block, id);
        }
        return id;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String texture) {
        textureName = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    /** Forge: the tool class ("pickaxe", "axe", ...) and its least level that harvests this block. */
    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    public Material func_149688_o() {
        return material;
    }

    /** Forge: whether the block at the position counts as air. */
    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return func_149688_o() == Material.air;
    }

    /** Forge: whether placing a block may overwrite this one. */
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return func_149688_o().isReplaceable();
    }

    /** A full solid cube that gives no power; such blocks pass strong power on to their neighbours. */
    public boolean isNormalCube() {
        return func_149688_o().func_76220_a() && func_149686_d() && !func_149744_f();
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return material != Material.air;
    }

    public boolean func_149686_d() {
        return material != Material.air;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    /** The share of the block a player breaks per tick: 0 for unbreakable blocks. */
    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z) {
        float h = func_149712_f(world, x, y, z);
        return h < 0 ? 0.0F : h == 0 ? 1.0F : 1.0F / h / 30.0F;
    }

    /** Whether the block can be put at the position: the block there is replaceable. */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    /** Whether an item may place the block there against the side; by default func_149742_c. */
    public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) {
        return func_149742_c(world, x, y, z);
    }

    /** Metadata for a block placed against the given side; by default the item's metadata. */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** Called after a living entity placed the block. */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** A player right-clicked the block; true when the click was used. */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** A neighbouring block changed. */
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    /** A scheduled update (World.func_147464_a) is due. */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** Client-side display tick. */
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    /** The block is being replaced or removed (its tile entity is still there). */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    /** A player is about to break the block. */
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    /** Metadata of the dropped item. */
    public int func_149692_a(int meta) {
        return 0;
    }

    /** Drops the block's items (server only). */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        int count = func_149745_a(world.rand);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.rand, fortune);
            if (item != null) {
                func_149642_a(world, x, y, z, new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
    }

    /** Spawns the stack as an item entity at the block's centre (server only). */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (!world.field_72995_K && stack != null) {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    /** The box entities collide with, from the bounds; null when there is none. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        if (material == Material.air) {
            return null;
        }
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** The outline box, from the bounds. */
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** Adds this block's collision boxes that meet the mask to the list. */
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    /** Power the block gives toward a side (0..15). */
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    /** Power the block gives through the block on that side (0..15). */
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public boolean func_149744_f() {
        return false;
    }

    public void func_149651_a(IIconRegister register) {
        blockIcon = register.func_94245_a(textureName);
    }

    public IIcon func_149691_a(int side, int meta) {
        return blockIcon;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + unlocalizedName + "]";
    }

    /** The sound a block makes. */
    public static class SoundType {
        public final String soundName;
        public final float volume;
        public final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.soundName = name;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
