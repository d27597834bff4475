// Part of the stand-in for Minecraft 1.7.10 / Forge: a number of items of one type and damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a; // stack size
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public Item func_77973_b() {
        return item;
    }

    /** Damage, or metadata for items with subtypes. */
    public int func_77960_j() {
        return damage;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    /** Whether the stack wears out: its item has a max damage and no subtypes. */
    public boolean func_77984_f() {
        return item.maxDamage > 0 && !item.hasSubtypes;
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    /** Takes up to count items off this stack into a new stack. */
    public ItemStack func_77979_a(int count) {
        count = Math.min(count, field_77994_a);
        field_77994_a -= count;
        return new ItemStack(item, count, damage);
    }

    /** Writes id, Count and Damage into the tag and returns it. */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74768_a("id", Item.getIdFromItem(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74768_a("Damage", damage);
        return tag;
    }

    /** The stack written in the tag, or null when its item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = tag.func_74764_b("id") ? Item.getItemById(tag.func_74762_e("id")) : null;
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
