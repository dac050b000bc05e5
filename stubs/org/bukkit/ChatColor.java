// Stand-in for chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        // Keeps the case of the code letter, unlike Bukkit, which lowercases it.
        return text.replaceAll(Pattern.quote("" + code) + "(?=(?i)[0-9a-fk-orx])", "\u00a7");
    }
}
