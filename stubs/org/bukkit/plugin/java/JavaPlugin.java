// Stand-in for Bukkit's plugin base: no data folder, so the config is read from the class path.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.*;

public class JavaPlugin {
    private FileConfiguration config;

    public void saveDefaultConfig() { }
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }
    public FileConfiguration getConfig() { return config; }
}
