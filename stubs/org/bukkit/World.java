// Stand-in for a world.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String getName) {
    /**
     * Only prints, unlike Bukkit, which spawns the item in the world.
     */
    public void dropItemNaturally(Location location, ItemStack item) { System.out.println(item.getType() + " fell at " + location); }
}
