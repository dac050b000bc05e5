/*
 * Translates ampersand colour codes in message text into Minecraft chat colours.
 */
package me.tim.elytraminigame;

import org.bukkit.ChatColor;

public class Utils {

    public static String color(String input) {
        return ChatColor.translateAlternateColorCodes('&', input);
    }

}
