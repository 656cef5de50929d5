// Stand-in for the Bukkit API: a few block types.
package org.bukkit;

import java.util.Arrays;

public enum Material {
    STONE, DIRT, TNT;

    /**
     * Unlike Bukkit, spaces and a minecraft: prefix are not accepted.
     */
    public static Material matchMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equalsIgnoreCase(name))
            .findFirst().orElse(null);
    }
}
