// Part of the stand-in for Minecraft 1.7.10 / Forge: an entity's numbered values shared with clients.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Adds a slot (0..31) with its first value; a slot can be added once. */
    public void func_75682_a(int id, Object value) {
        if (id < 0 || id > 31 || values.containsKey(id)) {
            throw new IllegalArgumentException("Data watcher slot " + id + " is invalid or taken");
        }
        values.put(id, value);
    }

    /** Sets the value of a slot that was added. */
    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("Data watcher slot " + id + " was not added");
        }
        values.put(id, value);
    }

    public Object get(int id) {
        return values.get(id);
    }

    public byte func_75683_a(int id) {
        return ((Number) values.get(id)).byteValue();
    }

    public int func_75679_c(int id) {
        return ((Number) values.get(id)).intValue();
    }
}
