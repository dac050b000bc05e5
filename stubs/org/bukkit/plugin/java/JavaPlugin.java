// Stand-in for the base class of a plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public File dataFolder;
    private YamlConfiguration config;

    public void onEnable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().getCommand(name); }
    private File file() { return new File(dataFolder, "config.yml"); }

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!file().exists()) Files.copy(in, file().toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public YamlConfiguration getConfig() { return config != null ? config : (config = YamlConfiguration.loadConfiguration(file())); }

    public void saveConfig() {
        try { getConfig().save(file()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
