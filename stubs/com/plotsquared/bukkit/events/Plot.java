// Stand-in for a PlotSquared plot.
package com.plotsquared.bukkit.events;

import java.util.*;

public class Plot {
    public Set<UUID> owners = new HashSet<UUID>();

    public Set<UUID> getOwners() { return owners; }
}
