// Part of the stand-in for Minecraft 1.7.10 / Forge: a music disc.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item {
    /** Every record by its record name. */
    public static final Map<String, ItemRecord> records = new HashMap<String, ItemRecord>();
    public final String recordName;

    protected ItemRecord(String recordName) {
        this.recordName = recordName;
        func_77625_d(1);
        records.put(recordName, this);
    }

    /** Forge: the sound the record plays. */
    public ResourceLocation getRecordResource(String name) {
        return new ResourceLocation("records." + name);
    }
}
