/*
 * Cancels the first fall damage a rider takes after buying a ride, matching by entity name against
 * the plugin's rider list.
 */
package me.tim.elytraminigame.eventlisteners;

import me.tim.elytraminigame.Qualomc;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class fallDamage implements Listener {

    private Qualomc main;

    public fallDamage(Qualomc main) {
        this.main = main;
    }

    @EventHandler
    public void on(EntityDamageEvent e) {

        if (e.getCause() == EntityDamageEvent.DamageCause.FALL) {
            if (main.getRiders().contains(e.getEntity().getName())) {
                e.setCancelled(true);
                // Removing the name makes the protection one-time, so later falls hurt normally.
                main.getRiders().remove(e.getEntity().getName());
            }
        }

    }

}
