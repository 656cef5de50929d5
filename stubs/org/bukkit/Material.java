package org.bukkit;

import java.util.Arrays;

/** Stand-in for the Bukkit API: a few block types. */
public enum Material {
    STONE, DIRT, TNT;

    public static Material matchMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equalsIgnoreCase(name))
            .findFirst().orElse(null);
    }
}
