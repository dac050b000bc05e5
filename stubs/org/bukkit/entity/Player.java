// Stand-in for a player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final UUID id = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private final String name;
    private final String[] permissions;
    private Location location;

    public Player(String name, Location location, String... permissions) {
        this.name = name;
        this.location = location;
        this.permissions = permissions;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return id; }
    public boolean hasPermission(String permission) { return List.of(permissions).contains(permission); }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location to) { location = to; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Equipment and inventory are one object here, unlike Bukkit, where getEquipment returns an
     * EntityEquipment.
     */
    public PlayerInventory getEquipment() { return inventory; }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
