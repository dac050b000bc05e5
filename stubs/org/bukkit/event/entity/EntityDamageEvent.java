// Stand-in for a player taking damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent {
    public enum DamageCause { FALL }

    private final Player entity;
    private final DamageCause cause;
    private boolean cancelled;

    public EntityDamageEvent(Player entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
    /**
     * Typed as Player here, unlike Bukkit, which returns an Entity.
     */
    public Player getEntity() { return entity; }
    public DamageCause getCause() { return cause; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
