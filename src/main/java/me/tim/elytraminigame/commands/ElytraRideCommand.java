/*
 * Sells an elytra ride to the player who runs the command. After the permission and balance
 * checks, it teleports them to the configured ride position, moves any worn chestplate into their
 * inventory, equips an elytra and charges the configured price. It records the player in the
 * plugin's name-based rider list, which the fall damage listener reads, and in its player-keyed
 * ride map, which the ride listeners clear when gliding stops or the player quits.
 */
package me.tim.elytraminigame.commands;

import me.tim.elytraminigame.Qualomc;
import me.tim.elytraminigame.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ElytraRideCommand implements CommandExecutor {

    private Qualomc main;

    public ElytraRideCommand(Qualomc main) {
        this.main = main;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player)sender;
            if (p.hasPermission("elytraminigame.ride")) {

                    double balance = main.getEconomy().getBalance(Bukkit.getOfflinePlayer(p.getUniqueId()));
                    double ridePrice = main.getConfig().getDouble("RidePrice");

                    // Equal amounts pass: with a balance of 50 and a RidePrice of 50, the ride is
                    // granted and the balance drops to 0.
                    if (balance >= ridePrice) {
                        // Teleport to Position
                        World world = Bukkit.getWorld(main.getConfig().getString("ElytraRidePos.World"));
                        double X = main.getConfig().getDouble("ElytraRidePos.X");
                        double Y = main.getConfig().getDouble("ElytraRidePos.Y");
                        double Z = main.getConfig().getDouble("ElytraRidePos.Z");

                        Location ridePos = new Location(world, X, Y, Z);
                        p.teleport(ridePos);

                        // Move Chestplate to inventory - Add elytra
                        ItemStack chestPlate = p.getEquipment().getChestplate();

                        // This is skipped when the player is already on a ride, so buying again
                        // mid-ride does not move the elytra as if it were their own chestplate.
                        // Items that do not fit are dropped at the player's feet, which after the
                        // teleport is the ride position.
                        if (chestPlate != null && !main.getOnElytraRide().containsKey(p))
                            for (ItemStack leftover : p.getInventory().addItem(chestPlate).values())
                                p.getWorld().dropItemNaturally(p.getLocation(), leftover);

                        ItemStack elytra = new ItemStack(Material.ELYTRA);
                        p.getEquipment().setChestplate(elytra);

                        // Finish and take money
                        p.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " &aEnjoy! Your ride will end once you start flying and then land."));

                        // Track rider for fall damage and CommandOnLand
                        main.getRiders().add(sender.getName());
                        main.getEconomy().withdrawPlayer(Bukkit.getOfflinePlayer(p.getUniqueId()), ridePrice);
                        main.getOnElytraRide().put(p, true);

                    } else {
                        p.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " &cYou do not have enough money!"));
                    }


            } else {
                p.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " Nope! You are not allowed to do this."));
            }


        }
        // This always returns true, so Bukkit never shows the usage text; non-player senders get
        // no reply.
        return true;
    }
}
