// Stand-in for PlotSquared's plot entry event.
package com.plotsquared.bukkit.events;

import org.bukkit.entity.Player;

/**
 * Only carries a player and plot; unlike PlotSquared's, it is not a Bukkit event with handlers.
 */
public class PlayerEnterPlotEvent {
    private final Player player;
    private final Plot plot;

    public PlayerEnterPlotEvent(Player player, Plot plot) { this.player = player; this.plot = plot; }
    public Player getPlayer() { return player; }
    public Plot getPlot() { return plot; }
}
