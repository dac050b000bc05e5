// Stand-in for a player's inventory.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
    private final List<ItemStack> slots = Arrays.asList(new ItemStack[36]);
    private ItemStack chestplate;

    public ItemStack getChestplate() { return chestplate; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public boolean contains(Material type) { return slots.contains(new ItemStack(type)); }

    public Map<Integer, ItemStack> addItem(ItemStack item) {
        // Puts the whole item in the first empty slot and never merges it into a partial stack of
        // the same kind, unlike Bukkit, which fills such stacks first.
        int free = slots.indexOf(null);
        if (free < 0) return Map.of(0, item);
        slots.set(free, item);
        return Map.of();
    }
}
