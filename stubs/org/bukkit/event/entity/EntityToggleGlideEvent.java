// Stand-in for a glide event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record EntityToggleGlideEvent(Player getEntity, boolean isGliding) {}
