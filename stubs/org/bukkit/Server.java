// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.out.print(run(Path.of("plugins"), args));
    }

    // The host's part: enable, place each MATERIAL Y pair, disable
    public static String run(Path plugins, String... blocks) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, plugins.resolve(yml.get("name") + "/config.yml"));
        plugin.onEnable();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < blocks.length; i += 2) {
            BlockPlaceEvent event = new BlockPlaceEvent(Material.valueOf(blocks[i]),
                Integer.parseInt(blocks[i + 1]), message -> out.append("told: " + message + "\n"));
            for (Listener listener : server.listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Every annotated public method gets every event here, whereas Bukkit
                    // dispatches by the handler's parameter type.
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
            out.append(blocks[i] + " " + blocks[i + 1] + (event.isCancelled() ? ": cancelled\n" : ": placed\n"));
        }
        plugin.onDisable();
        return out.toString();
    }

    /**
     * Returns the server itself rather than a separate PluginManager as Bukkit does, and
     * registerEvents ignores the plugin.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
