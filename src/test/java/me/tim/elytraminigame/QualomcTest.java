/*
 * JUnit tests that drive the plug-in through the local Server class. JUnit builds a new instance
 * for each test, so the server, economy, players and temporary data folder start fresh and the
 * default config is written anew. Every test begins with Alex holding the ride and set-position
 * permissions, 100 money and a diamond chestplate, already launched by one elytraride command. The
 * tests then check payment, teleport and gear swap, position saving, landing, fall damage and
 * quitting, with a guest who has no permissions.
 */
package me.tim.elytraminigame;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class QualomcTest {
    @TempDir Path dir;
    Server server = new Server();
    Economy economy = new Economy();
    Player p = server.join("Alex", "elytraminigame.ride", "elytraminigame.setelytrapos");
    Player guest = server.join("Guest");
    Qualomc plugin;

    /**
     * Registration must come before loadPlugin because onEnable fetches the Economy service at
     * that moment.
     */
    @BeforeEach
    void enableAndRide() throws Exception {
        server.register(Economy.class, economy);
        plugin = (Qualomc) server.loadPlugin(dir.toFile());
        economy.depositPlayer(p.getUniqueId(), 100);
        p.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
        server.dispatchCommand(p, "elytraride");
    }

    @Test
    void ride() {
        // The single ride has spent all 100 that Alex was given.
        assertEquals(0, economy.getBalance(p.getUniqueId()));
        assertEquals(new Location(server.getWorld("world"), 0, 200, 0), p.getLocation());
        assertEquals(Material.ELYTRA, p.getEquipment().getChestplate().getType());
        assertTrue(p.getInventory().contains(Material.DIAMOND_CHESTPLATE));
        // With the balance at 0 a second ride is refused, and its reply is the second message Alex
        // has received.
        server.dispatchCommand(p, "elytraride");
        assertEquals("\u00a76[ElytraRide]\u00a7r \u00a7cYou do not have enough money!", p.messages.get(1));
        // With the price at 0 a third ride runs while the elytra is still worn, and it must not
        // leave an elytra in the inventory.
        plugin.getConfig().set("RidePrice", 0);
        server.dispatchCommand(p, "elytraride");
        assertFalse(p.getInventory().contains(Material.ELYTRA));
        server.dispatchCommand(guest, "elytraride");
        assertTrue(guest.messages.get(0).endsWith("Nope! You are not allowed to do this."));
    }

    @Test
    void setPosition() throws Exception {
        p.teleport(new Location(p.getWorld(), 5, 70, -3));
        server.dispatchCommand(p, "setelytraridepos");
        // The guest lacks permission, so this attempt must leave the saved 5, 70, -3 in place.
        server.dispatchCommand(guest, "setelytraridepos");
        assertTrue(Files.readString(dir.resolve("config.yml")).contains("X: 5.0\n  Y: 70.0\n  Z: -3.0"));
    }

    @Test
    void landing() throws Exception {
        // The landing runs this command, and the server knows no spawn command, so its Unknown
        // command reply proves it was sent.
        plugin.getConfig().set("CommandOnLand", "spawn");
        server.callEvent(new EntityToggleGlideEvent(p, false));
        assertNull(p.getEquipment().getChestplate());
        assertEquals("Unknown command", p.messages.get(1));
        assertTrue(p.messages.get(2).endsWith("Hope you enjoyed!"));
    }

    @Test
    void fallDamage() throws Exception {
        // The first fall after the ride must be cancelled and the second must not.
        for (boolean cancelled : new boolean[] {true, false}) {
            var fall = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL);
            server.callEvent(fall);
            assertEquals(cancelled, fall.isCancelled());
        }
    }

    @Test
    void quit() throws Exception {
        server.callEvent(new PlayerQuitEvent(p));
        assertNull(p.getEquipment().getChestplate());
    }
}
