// Stand-in for Bukkit's JavaPlugin, and in main() its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
    private final HashMap<String, Command> commands = new HashMap<>();
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public void onEnable() {}

    public void onDisable() {}

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Rereads the file each call; Bukkit caches it until reloadConfig.
     */
    public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(configFile); }

    /**
     * Creates any name; Bukkit returns null for commands absent from plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Command command = plugin.getCommand(args[1]);
        command.executor.onCommand(System.out::println, command, args[1], new String[0]);
        plugin.onDisable();
    }
}
