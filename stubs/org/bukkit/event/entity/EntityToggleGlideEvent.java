// Stand-in for a player starting or ending a glide.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record EntityToggleGlideEvent(Player getEntity, boolean isGliding) {}
