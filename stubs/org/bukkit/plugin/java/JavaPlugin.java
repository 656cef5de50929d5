// Stand-in for the Bukkit API: a plugin's base class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private Path config;

    public void init(Server server, Path config) {
        this.server = server;
        this.config = config;
    }

    public void onEnable() { }
    public void onDisable() { }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!Files.exists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(in, config);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Re-reads the file on each call and adds no jar defaults; Bukkit caches it until reloadConfig
     * and falls back to the bundled config.yml.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
