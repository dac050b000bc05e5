// Stand-in for the server's access point.
package org.bukkit;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static World getWorld(String name) { return server.getWorld(name); }
    /**
     * Hands back the id itself, unlike Bukkit, which returns an OfflinePlayer.
     */
    public static UUID getOfflinePlayer(UUID id) { return id; }
    public static void dispatchCommand(CommandSender sender, String line) { server.dispatchCommand(sender, line); }
}
