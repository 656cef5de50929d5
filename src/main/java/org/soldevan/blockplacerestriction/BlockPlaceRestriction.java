/*
 * Bukkit plugin entry point: on enable it writes the bundled default config if none exists, then
 * registers the listener that enforces block placement heights, and it logs enable and disable.
 */
package org.soldevan.blockplacerestriction;

import org.bukkit.plugin.java.JavaPlugin;

public class BlockPlaceRestriction extends JavaPlugin {
    
    /**
     * The listener reads the configuration once in its constructor, so it is created after
     * saveDefaultConfig.
     */
    @Override
    public void onEnable() {
        // Создаем конфиг если его нет
        saveDefaultConfig();
        
        // Регистрируем слушатель событий
        getServer().getPluginManager().registerEvents(
            new BlockPlaceRestrictionListener(this), this);
        
        getLogger().info("BlockHeightRestrictor enabled!");
    }
    
    @Override
    public void onDisable() {
        getLogger().info("BlockHeightRestrictor disabled!");
    }
}
