/*
 * Ends an elytra ride when a riding player stops gliding or leaves the server, using the
 * player-keyed ride map that the ride command fills. On landing it removes the elytra, runs the
 * configured land command as the player unless it is set to none, and thanks them. Quitting only
 * clears the entry and the elytra.
 */
package me.tim.elytraminigame.eventlisteners;

import me.tim.elytraminigame.Qualomc;
import me.tim.elytraminigame.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ElytraRideListeners implements Listener {

    private Qualomc main;

    public ElytraRideListeners(Qualomc main) {
        this.main = main;
    }

    @EventHandler
    public void on(EntityToggleGlideEvent e) {

        // isGliding reports the new state, so only the end of a glide is handled.
        if (!e.isGliding() && e.getEntity() instanceof Player) {
            Player p = (Player)e.getEntity();
            if (main.getOnElytraRide().containsKey(p)) {
                // Remove player
                main.getOnElytraRide().remove(p);

                // Remove Elytra
                p.getEquipment().setChestplate(null);

                System.out.println(main.getConfig().getString("CommandOnLand"));
                if (!(main.getConfig().getString("CommandOnLand").equals("none"))) {
                    // The command is dispatched with the player as sender, so the player's own
                    // permissions apply to it.
                    Bukkit.dispatchCommand(p, main.getConfig().getString("CommandOnLand"));
                }

                p.sendMessage(Utils.color(main.getConfig().getString("Prefix") + " &aHope you enjoyed!"));
            }

        }

    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        // Quitting ends the ride and removes the elytra.
        if (main.getOnElytraRide().remove(p) != null)
            p.getEquipment().setChestplate(null);
    }

}
