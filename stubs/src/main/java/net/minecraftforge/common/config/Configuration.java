// Part of the stand-in for Minecraft 1.7.10 / Forge: a config file of categorised keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps values under "category.name". The file holds one "category.name=value" line per key, each
 * preceded by its comment as a "# " line.
 */
public class Configuration {
    public final File file;
    public final Map<String, String> values = new LinkedHashMap<String, String>();
    public final Map<String, String> comments = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file if it exists, replacing the values held. */
    public void load() {
        values.clear();
        changed = false;
        if (!file.exists()) {
            return;
        }
        try {
            String comment = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (line.indexOf('=') > 0) {
                    String key = line.substring(0, line.indexOf('=')).trim();
                    values.put(key, line.substring(line.indexOf('=') + 1).trim());
                    if (comment != null) {
                        comments.put(key, comment);
                    }
                    comment = null;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /**
     * The boolean under category.name. An absent key is added with the default (marking the
     * config changed); a value that is not true/false reads as the default.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String key = category + "." + name;
        comments.put(key, comment);
        String value = values.get(key);
        if (value == null) {
            values.put(key, String.valueOf(defaultValue));
            changed = true;
            return defaultValue;
        }
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    public boolean hasChanged() {
        return changed;
    }

    /** Writes all values to the file, creating its folder. */
    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            String comment = comments.get(e.getKey());
            if (comment != null) {
                lines.add("# " + comment);
            }
            lines.add(e.getKey() + "=" + e.getValue());
        }
        try {
            if (file.getAbsoluteFile().getParentFile() != null) {
                file.getAbsoluteFile().getParentFile().mkdirs();
            }
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
