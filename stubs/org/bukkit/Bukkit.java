// Stand-in for the Bukkit server and its plugin manager, running Fly.
package org.bukkit;

import com.plotsquared.bukkit.events.*;
import com.ralsato.plotfly.Fly;
import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private static final Fly plugin = new Fly();
    private Listener listener;

    static { plugin.onEnable(); }

    public static Bukkit getPluginManager() { return server; }
    /**
     * Keeps only the last listener passed and ignores the plugin argument, unlike Bukkit, whose
     * plugin manager registers every listener.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
        }
    }

    public static Player play(String... steps) throws Exception {
        Player player = new Player();
        Plot plot = new Plot();
        plot.owners.add(player.getUniqueId());
        for (String step : steps) {
            if (step.equals("enter")) server.callEvent(new PlayerEnterPlotEvent(player, plot));
            else if (step.equals("leave")) server.callEvent(new PlayerLeavePlotEvent(player, plot));
            else if (step.equals("fly")) player.setFlying(true);
            else if (step.contains(".")) player.permissions.add(step);
            else plugin.onCommand(player, () -> step, step, new String[0]);
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        Player player = play(args);
        System.out.println("allowFlight " + player.getAllowFlight() + ", flying " + player.isFlying());
    }
}
