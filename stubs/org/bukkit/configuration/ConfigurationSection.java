// Stand-in for the Bukkit API: one level of a YAML map.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> values;

    public ConfigurationSection(Map<String, Object> values) {
        this.values = values == null ? Map.of() : values;
    }

    /**
     * The deep flag is ignored; Bukkit also lists nested keys when true.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }

    public ConfigurationSection getConfigurationSection(String path) {
        return values.get(path) instanceof Map map ? new ConfigurationSection(map) : null;
    }

    public int getInt(String path, int def) {
        return values.get(path) instanceof Number number ? number.intValue() : def;
    }

    public String getString(String path, String def) { return Objects.toString(values.get(path), def); }
}
