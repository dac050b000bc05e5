/*
 * Plug-in entry point: onEnable copies the default config if none is saved, looks up the Economy
 * service, binds the elytraride and setelytraridepos commands to executors and registers two
 * listener classes, each handed this instance. The getters expose the economy, a list of names and
 * a player-to-flag map, so those handlers read and change one shared set of state through the
 * plug-in.
 */
package me.tim.elytraminigame;

import me.tim.elytraminigame.commands.ElytraRideCommand;
import me.tim.elytraminigame.commands.SetElytraRidePosCommand;
import me.tim.elytraminigame.eventlisteners.ElytraRideListeners;
import me.tim.elytraminigame.eventlisteners.fallDamage;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Qualomc extends JavaPlugin {

    private Economy economy;
    private List<String> riders = new ArrayList<>();
    private HashMap<Player, Boolean> onElytraRide = new HashMap<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Null when no Economy provider has been registered before enable, which is why the test
        // registers one before loading the plug-in.
        economy = getServer().getServicesManager().load(Economy.class);

        getCommand("elytraride").setExecutor(new ElytraRideCommand(this));
        getCommand("setelytraridepos").setExecutor(new SetElytraRidePosCommand(this));

        getServer().getPluginManager().registerEvents(new ElytraRideListeners(this), this);
        getServer().getPluginManager().registerEvents(new fallDamage(this), this);
    }

    public Economy getEconomy() {
        return economy;
    }

    public List<String> getRiders() {
        return riders;
    }

    public HashMap<Player, Boolean> getOnElytraRide() {
        return onElytraRide;
    }

}
