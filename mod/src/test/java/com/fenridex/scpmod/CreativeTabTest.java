/*
 * Checks the three creative tabs: which item each uses as its icon and the exact order of the
 * stacks each lists. Listing goes through the tab's own fill call, and each stack becomes a
 * comparable value, the item itself for damage 0 or an item/damage string otherwise, so the
 * expected lists can mix plain items and strings.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fenridex.scpmod.util.SCPDescriptions;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CreativeTabTest extends ModTest {

    /**
     * Blocks are compared through the item each one maps to.
     */
    private static Item i(Block b) {
        return Item.func_150898_a(b);
    }

    /** The tab's stacks as "item/damage" pairs of items, in order. */
    private static List<Object> shown(CreativeTabs tab) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        tab.func_78018_a(stacks);
        List<Object> out = new ArrayList<Object>();
        for (ItemStack s : stacks) {
            // Every listed stack must hold a single item.
            assertEquals(1, s.field_77994_a);
            // Damage 3 becomes the item's string plus "/3", matching how the expected list builds
            // its entries.
            out.add(s.func_77960_j() == 0 ? s.func_77973_b() : s.func_77973_b() + "/" + s.func_77960_j());
        }
        return out;
    }

    @Test
    public void tabsListTheirStacksInOrderWithTheirIcons() {
        assertSame(SCPMod.Circuit, SCPMod.scpitems.func_78016_d());
        assertSame(SCPMod.Doc173, SCPMod.tabSCP.func_78016_d());
        assertSame(i(SCPMod.reinforcedIron), SCPMod.Blockstab.func_78016_d());

        List<Object> items = new ArrayList<Object>();
        // The description item shows one stack per description: damage 0 plain, then damages 1 to
        // 3.
        assertEquals(4, SCPDescriptions.getCount());
        items.add(SCPMod.scpDescription);
        for (int d = 1; d < 4; d++) items.add(SCPMod.scpDescription + "/" + d);
        items.addAll(Arrays.<Object>asList(SCPMod.GasMask, SCPMod.infraredGoggles, SCPMod.itemBattery,
                SCPMod.key1, SCPMod.key2, SCPMod.key3, SCPMod.key4, SCPMod.key5, SCPMod.key6,
                i(SCPMod.SCP294), i(SCPMod.SCP079), i(SCPMod.big_door_master), i(SCPMod.slidingDoor),
                i(SCPMod.blockPoster), SCPMod.Circuit, SCPMod.screwdriver,
                SCPMod.recordSCP173, SCPMod.recordSCP096, SCPMod.recordSCP049));
        // List equality checks order as well as content, so moving an item within a tab fails the
        // test.
        assertEquals(items, shown(SCPMod.scpitems));

        assertEquals(Arrays.<Object>asList(SCPMod.Doc173, SCPMod.Doc096, SCPMod.Pearl173, SCPMod.Pearl096,
                SCPMod.Pearl049), shown(SCPMod.tabSCP));

        assertEquals(Arrays.<Object>asList(i(SCPMod.reinforcedIron), i(SCPMod.documentCrafter), i(SCPMod.keycard_reader),
                i(SCPMod.keycard_reader2), i(SCPMod.keycard_reader3), i(SCPMod.keycard_reader4),
                i(SCPMod.keycard_reader5), i(SCPMod.keycard_reader6), i(SCPMod.keypad_block), i(SCPMod.toilet),
                i(SCPMod.custom_lever), i(SCPMod.smokeBlock), i(SCPMod.scp_monitor), i(SCPMod.ironShelf),
                i(SCPMod.shelfOak), i(SCPMod.shelfSpruce), i(SCPMod.shelfBirch), i(SCPMod.shelfJungle),
                i(SCPMod.shelfAcacia), i(SCPMod.shelfBigOak), i(SCPMod.shelfStone), i(SCPMod.shelfCobble)),
                shown(SCPMod.Blockstab));
    }
}
