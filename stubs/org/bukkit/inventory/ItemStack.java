// Stand-in for an item.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType) {}
