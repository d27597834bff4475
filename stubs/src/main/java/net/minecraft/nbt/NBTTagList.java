// Part of the stand-in for Minecraft 1.7.10 / Forge: a list tag whose elements share one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /** Appends a tag; a tag of another type than the ones already held is refused. */
    public void func_74742_a(NBTBase tag) {
        if (tags.isEmpty() || tags.get(0).getId() == tag.getId()) {
            tags.add(tag);
        }
    }

    public int func_74745_c() {
        return tags.size();
    }

    /** Element type id, 0 when empty. */
    public int getTagType() {
        return tags.isEmpty() ? 0 : tags.get(0).getId();
    }

    /** The compound at the index, or an empty compound when there is none. */
    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The string at the index, or "" when there is none. */
    public String func_150307_f(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagString ? ((NBTTagString) tag).getString() : "";
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTBase copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
