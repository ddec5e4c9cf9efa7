// Stand-in for the Bukkit API (org.bukkit.plugin.PluginManager). Implemented by standin.StandInServer.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    // Null when no plug-in of that name is loaded
    Plugin getPlugin(String name);

    void registerEvents(Listener listener, Plugin plugin);

    void callEvent(Event event);
}
