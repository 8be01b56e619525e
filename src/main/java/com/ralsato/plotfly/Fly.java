/*
 * Gives plot owners who have plot.fly the ability to fly while inside a plot they own, and takes
 * it away when they leave. Holders of plot.fly.bypass are never touched. The plotflight command
 * adds or removes the player from an in-memory opt-out list that suppresses the grant on entry.
 * Player messages are read from the Fly and Toggle keys in the config.
 */
package com.ralsato.plotfly;

import com.plotsquared.bukkit.events.PlayerEnterPlotEvent;
import com.plotsquared.bukkit.events.PlayerLeavePlotEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Fly extends JavaPlugin implements Listener {
    /**
     * Opt-out list matched by Player equality; it lives only in memory and empties on restart.
     */
    ArrayList<Player> autoFlightOff = new ArrayList<Player>();

    public void onEnable() {
        saveDefaultConfig();
        // Loads the config file so the message keys can be read.
        reloadConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
    }


    @EventHandler
    public void onEnter(PlayerEnterPlotEvent e) {

        if (e.getPlayer().hasPermission("plot.fly.bypass")) {
            return;
        }

        // Only owners qualify; other players on the plot are ignored.
        if (!e.getPlot().getOwners().contains(e.getPlayer().getUniqueId())) {
            return;
        }

        // Opted-out players get no grant, but leaving still clears any flight they already had.
        if (autoFlightOff.contains(e.getPlayer()))
            return;

        if (e.getPlayer().hasPermission("plot.fly")) {
            e.getPlayer().setAllowFlight(true);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Fly.enabled")));
            e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.BAT_TAKEOFF, 1, 1);
        }
    }

    @EventHandler
    public void onLeave(PlayerLeavePlotEvent e) {

        if (e.getPlayer().hasPermission("plot.fly.bypass")) {
            return;
        }

        if (!e.getPlot().getOwners().contains(e.getPlayer().getUniqueId())) {
            return;
        }

        if (e.getPlayer().hasPermission("plot.fly")) {

            // Skips opted-out players who already cannot fly, so they get no redundant "disabled"
            // message.
            if (autoFlightOff.contains(e.getPlayer()) && (!e.getPlayer().isFlying() && !e.getPlayer().getAllowFlight())) {
                return;
            }

            // Lands a player who is mid-air before flight permission is withdrawn.
            if (e.getPlayer().isFlying()) {
                e.getPlayer().setFlying(false);
            }

            e.getPlayer().setAllowFlight(false);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Fly.disabled")));
            e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.BAT_TAKEOFF, 1, 1);
        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("plotflight")) {
            // Returning false for the console makes Bukkit show the command usage.
            if (!(sender instanceof Player)) return false;
            Player player = (Player) sender;
            if (player.hasPermission("plot.fly")) {
                // Being in the list means auto-flight is off, so this branch turns it back on.
                if (autoFlightOff.contains(player)) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Toggle.enabled")));
                    autoFlightOff.remove(player);
                    player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
                } else {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Toggle.disabled")));
                    autoFlightOff.add(player);
                    player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
                }
                return true;
            }
        }
        return false;
    }
}
