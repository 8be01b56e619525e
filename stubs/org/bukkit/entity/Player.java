// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public Set<String> permissions = new HashSet<String>();
    private final UUID id = UUID.randomUUID();
    private boolean allowFlight, flying;

    public UUID getUniqueId() { return id; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    /**
     * Always gives null here, unlike Bukkit, where a player's location is a Location object.
     */
    public Object getLocation() { return null; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public boolean isFlying() { return flying; }
    public void setFlying(boolean flying) { this.flying = flying; }
    public void sendMessage(String message) { System.out.println(message); }
    public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
