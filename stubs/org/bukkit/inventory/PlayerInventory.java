// Stand-in for a player's inventory: the chestplate worn and 36 slots.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
    private final List<ItemStack> slots = Arrays.asList(new ItemStack[36]);
    private ItemStack chestplate;

    public ItemStack getChestplate() { return chestplate; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public boolean contains(Material type) { return slots.contains(new ItemStack(type)); }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = slots.indexOf(null);
            if (free < 0) left.put(i, items[i]); else slots.set(free, items[i]);
        }
        return left;
    }
}
