// Part of the stand-in for Minecraft 1.7.10 / Forge: an item type and its hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** One instance per item type. Its id is its index in the registry list. */
public class Item {
    /** Every item made so far; an item's id is its index here. */
    public static final List<Item> registry = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

    public String unlocalizedName = "";
    public String iconString;
    public CreativeTabs tabToDisplayOn;
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;

    public Item() {
        registry.add(this);
    }

    public static int getIdFromItem(Item item) {
        return registry.indexOf(item);
    }

    public static Item getItemById(int id) {
        return id >= 0 && id < registry.size() ? registry.get(id) : null;
    }

    /** The item that stands for the block (made on first request); null for air. */
    public static Item func_150898_a(Block block) {
        if (block == null || block.func_149688_o() == Material.air) {
            return null;
        }
        Item item = blockItems.get(block);
        return item != null ? item : new ItemBlock(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        iconString = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tabToDisplayOn;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** The shown name; with no language files this is the untranslated key. */
    public String func_77653_i(ItemStack stack) {
        return func_77667_c(stack) + ".name";
    }

    /** The player right-clicked with the stack; returns the stack that replaces it. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** The player right-clicked a block with the stack; true when the click was used. */
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Adds tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** Adds the stacks shown in a creative tab. */
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** The block the player looks at within 5 blocks, or null. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        Vec3 eye = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70676_i(1.0F);
        return world.rayTraceBlocks(eye, eye.addVector(look.xCoord * 5.0D, look.yCoord * 5.0D, look.zCoord * 5.0D));
    }

    /** Forge: the model worn for armour, or null for the default. */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) {
        return null;
    }

    /** Forge: the texture worn for armour, or null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + unlocalizedName + "]";
    }
}
