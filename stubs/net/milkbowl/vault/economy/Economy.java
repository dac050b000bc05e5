// Stand-in for Vault's economy.
package net.milkbowl.vault.economy;

import java.util.*;

public class Economy {
    private final Map<UUID, Double> balances = new HashMap<>();

    public double getBalance(UUID player) { return balances.getOrDefault(player, 0.0); }
    /**
     * Returns nothing here, unlike Vault, whose withdrawPlayer returns an EconomyResponse.
     */
    public void withdrawPlayer(UUID player, double amount) { depositPlayer(player, -amount); }
    public void depositPlayer(UUID player, double amount) { balances.merge(player, amount, Double::sum); }
}
