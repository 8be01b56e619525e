// Stand-in for PlotSquared's plot exit event.
package com.plotsquared.bukkit.events;

import org.bukkit.entity.Player;

public class PlayerLeavePlotEvent extends PlayerEnterPlotEvent {
    public PlayerLeavePlotEvent(Player player, Plot plot) { super(player, plot); }
}
