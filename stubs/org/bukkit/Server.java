// Stand-in for the Bukkit API: a plain server that loads the plugin through plugin.yml and reads console lines.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
