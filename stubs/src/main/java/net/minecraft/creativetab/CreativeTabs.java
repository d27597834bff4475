// Part of the stand-in for Minecraft 1.7.10 / Forge: a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public abstract class CreativeTabs {
    /** Every tab made so far. */
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public String func_78013_b() {
        return label;
    }

    /** The item drawn on the tab. */
    public abstract Item func_78016_d();

    /** Adds the stacks of every item (blocks included, one item per block) whose tab is this one. */
    public void func_78018_a(List list) {
        for (Block block : new ArrayList<Block>(Block.registry)) {
            Item.func_150898_a(block);
        }
        for (Item item : new ArrayList<Item>(Item.registry)) {
            boolean stale = item instanceof ItemBlock && Item.func_150898_a(((ItemBlock) item).block) != item;
            if (item.getCreativeTab() == this && !stale) {
                item.func_150895_a(item, this, list);
            }
        }
    }
}
