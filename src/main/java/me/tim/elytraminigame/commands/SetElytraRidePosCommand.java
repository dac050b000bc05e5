/*
 * Saves the player's current world and coordinates as the elytra ride start position, which the
 * ride command reads back from the same config keys.
 */
package me.tim.elytraminigame.commands;

import me.tim.elytraminigame.Qualomc;
import me.tim.elytraminigame.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetElytraRidePosCommand implements CommandExecutor {

    private Qualomc main;

    public SetElytraRidePosCommand(Qualomc main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player)sender;

            if (p.hasPermission("elytraminigame.setelytrapos")) {
                // Set Position
                main.getConfig().set("ElytraRidePos.World", p.getLocation().getWorld().getName());
                main.getConfig().set("ElytraRidePos.X", p.getLocation().getX());
                main.getConfig().set("ElytraRidePos.Y", p.getLocation().getY());
                main.getConfig().set("ElytraRidePos.Z", p.getLocation().getZ());
                // Writes the config to disk so the position outlasts a restart.
                main.saveConfig();

                sender.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " &aSuccessfully set!"));

            } else {
                sender.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " Nope! You are not allowed to do this."));
            }

        }
        return true;
    }
}
