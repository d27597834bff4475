// Part of the stand-in for Minecraft 1.7.10 / Forge: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Falls and slides by its motion like a dropped item. */
public class EntityItem extends Entity {
    private ItemStack stack;
    /** Start phase of the bobbing animation. */
    public float field_70290_d;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
    }

    public ItemStack getEntityItem() {
        return stack;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.9D;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        if (stack != null) {
            tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }
}
