// Stand-in for the server; main plays its part once.
package org.bukkit;

import java.io.*;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final World world = new World("world");
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server() { Bukkit.server = this; }

    /**
     * Acts as its own plugin and services manager, unlike Bukkit, where these are separate
     * objects.
     */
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

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // A false result from the executor is dropped, unlike Bukkit, which then sends the
        // command's usage.
        if (command == null) sender.sendMessage("Unknown command");
        else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        // Handlers run in reflection order regardless of cancellation, unlike Bukkit, which orders
        // them by priority and honours ignoreCancelled.
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        var server = new Server();
        var economy = new Economy();
        server.register(Economy.class, economy);
        server.loadPlugin(new File("plugins/ElytraRide"));
        var player = server.join("Steve", "elytraminigame.ride", "elytraminigame.setelytrapos");
        economy.depositPlayer(player.getUniqueId(), 250);
        server.dispatchCommand(player, "setelytraridepos");
        server.dispatchCommand(player, "elytraride");
        server.callEvent(new EntityToggleGlideEvent(player, false));
        System.out.println("Balance left: " + economy.getBalance(player.getUniqueId()));
    }
}
