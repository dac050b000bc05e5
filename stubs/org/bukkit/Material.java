// Stand-in for item kinds.
package org.bukkit;

public enum Material { ELYTRA, DIAMOND_CHESTPLATE }
