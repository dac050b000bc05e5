// Stand-in for the server: its own plug-in and services manager.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final World world = new World("world");
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server() { Bukkit.server = this; }

    public Server getPluginManager() { return this; }
    public Server getServicesManager() { return this; }
    public <T> void register(Class<T> service, T provider) { services.put(service, provider); }
    public <T> T load(Class<T> service) { return service.cast(services.get(service)); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
    public Command getCommand(String name) { return commands.get(name); }
    public Player join(String name, String... permissions) { return new Player(name, new Location(world, 0, 64, 0), permissions); }

    public JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        for (String name : description.getConfigurationSection("commands").getKeys(false)) commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.dataFolder = dataFolder;
        plugin.onEnable();
        return plugin;
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command");
        return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
}
