/*
 * Checks, through the play helper, when owners with plot.fly get flight on their own plot and how
 * the plotflight command toggles it.
 */
package com.ralsato.plotfly;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.Test;

public class FlyTest {
    @Test
    public void ownerFliesOnlyOnOwnPlot() throws Exception {
        assertTrue(play("plot.fly", "enter").getAllowFlight());
        Player left = play("plot.fly", "enter", "fly", "leave");
        assertFalse(left.getAllowFlight() || left.isFlying());
        // Adding plot.fly.bypass leaves flight off on entry.
        assertFalse(play("plot.fly", "plot.fly.bypass", "enter").getAllowFlight());
    }

    @Test
    public void plotflightSwitchesAutoFlightOffAndOn() throws Exception {
        assertFalse(play("plot.fly", "plotflight", "enter").getAllowFlight());
        // A second plotflight switches auto flight back on.
        assertTrue(play("plot.fly", "plotflight", "plotflight", "enter").getAllowFlight());
    }
}
