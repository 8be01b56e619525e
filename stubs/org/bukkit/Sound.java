// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { BAT_TAKEOFF, NOTE_PLING }
