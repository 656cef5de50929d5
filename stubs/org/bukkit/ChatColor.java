// Stand-in for the Bukkit API: colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, the code letter keeps its case.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
    }
}
