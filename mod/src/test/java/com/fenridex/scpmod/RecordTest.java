/*
 * For each of the three music discs, checks that the tooltip is exactly one white line naming the
 * song and that the disc's record name resolves to the mod's own sound resource.
 */
package com.fenridex.scpmod;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

public class RecordTest extends ModTest {

    @Test
    public void eachDiscShowsItsTooltipAndPlaysItsOwnSound() {
        Object[][] discs = {
            {SCPMod.recordSCP173, "SCP-173 song (The Sculpture) By Dario Veyne", "scpmod:musica_173"},
            {SCPMod.recordSCP096, "SCP-096 song (Shy Guy) By Dario Veyne", "scpmod:musica_096"},
            {SCPMod.recordSCP049, "SCP-049 Song (Plague Doctor) By Dario Veyne", "scpmod:musica_049"},
        };
        for (Object[] d : discs) {
            ItemRecord record = (ItemRecord) d[0];
            List<String> tooltip = new ArrayList<String>();
            // The tooltip is built for a fresh stack with a null player, so it may not depend on
            // who holds the disc.
            record.func_77624_a(new ItemStack((Item) record), null, tooltip, false);
            assertEquals(Collections.singletonList(EnumChatFormatting.WHITE + (String) d[1]), tooltip);
            assertEquals(d[2], record.getRecordResource(record.recordName).toString());
        }
    }
}
