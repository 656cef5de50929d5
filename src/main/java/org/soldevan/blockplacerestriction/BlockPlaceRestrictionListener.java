/*
 * Enforces per-material height ranges on block placement. The constructor reads the "blocks"
 * section of the plugin config once into a map of Material to BlockConfig, so later config changes
 * are not seen by this listener instance. onBlockPlace looks up the placed block's type and
 * cancels the placement, sending the player a colored message, when the block's Y falls outside
 * that type's inclusive [min, max] range.
 */
package org.soldevan.blockplacerestriction;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceRestrictionListener implements Listener {
    private final BlockPlaceRestriction plugin;
    /**
     * Filled once in the constructor and only read afterwards; materials absent from it are never
     * restricted.
     */
    private final Map<Material, BlockConfig> blockConfigs;
    
    // Вложенный класс конфигурации блока
    private static class BlockConfig {
        private final int min;
        private final int max;
        private final String message;
        
        public BlockConfig(int min, int max, String message) {
            this.min = min;
            this.max = max;
            this.message = message;
        }
        
        public int getMin() { return min; }
        public int getMax() { return max; }
        public String getMessage() { return message; }
    }
    
    public BlockPlaceRestrictionListener(BlockPlaceRestriction plugin) {
        this.plugin = plugin;
        this.blockConfigs = loadBlockConfigs();
    }
    
    // Загрузка конфигурации
    private Map<Material, BlockConfig> loadBlockConfigs() {
        Map<Material, BlockConfig> configs = new HashMap<Material, BlockConfig>();
        FileConfiguration config = plugin.getConfig();
        
        ConfigurationSection blocksSection = config.getConfigurationSection("blocks");
        if (blocksSection == null) return configs;
        
        // Each top-level key under "blocks" is a material name resolved by Material.matchMaterial;
        // unknown names are logged and skipped, and keys whose value is not a section are skipped
        // silently.
        for (String blockKey : blocksSection.getKeys(false)) {
            Material material = Material.matchMaterial(blockKey);
            if (material == null) {
                plugin.getLogger().warning("Неверное название блока: " + blockKey);
                continue;
            }
            
            ConfigurationSection section = blocksSection.getConfigurationSection(blockKey);
            if (section == null) continue;
            
            // Missing bounds default to 0 and 255, so a section with only max: 64 allows Y from 0
            // through 64.
            int min = section.getInt("min", 0);
            int max = section.getInt("max", 255);
            String message = section.getString("message", 
                "&cВы не можете ставить этот блок на такой высоте!");
            
            // A later key resolving to the same Material overwrites the earlier entry.
            configs.put(material, new BlockConfig(min, max, message));
        }
        
        return configs;
    }
    
    // Обработка установки блока
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Material blockType = event.getBlock().getType();
        BlockConfig cfg = blockConfigs.get(blockType);
        
        if (cfg == null) return;
        
        int blockY = event.getBlock().getY();
        
        // Bounds are inclusive: with min 10 and max 20, Y 10 and 20 are allowed while 9 and 21 are
        // cancelled.
        if (blockY < cfg.getMin() || blockY > cfg.getMax()) {
            event.setCancelled(true);
            
            // Форматируем сообщение
            String msg = cfg.getMessage()
                .replace("{min}", String.valueOf(cfg.getMin()))
                .replace("{max}", String.valueOf(cfg.getMax()));
            
            // Отправляем цветное сообщение
            event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
        }
    }
}
