// Stand-in for a plug-in's base class.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
import org.bukkit.command.Command;

public class JavaPlugin {
    public File dataFolder;
    private YamlConfiguration config;

    public void onEnable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().getCommand(name); }
    private File file() { return new File(dataFolder, "config.yml"); }

    public void saveDefaultConfig() {
        if (!file().exists()) {
            config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
            saveConfig();
        }
    }

    public YamlConfiguration getConfig() { return config != null ? config : (config = YamlConfiguration.loadConfiguration(file())); }

    public void saveConfig() {
        // Throws on a failed write, unlike Bukkit, which logs the error instead.
        try { dataFolder.mkdirs(); getConfig().save(file()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
