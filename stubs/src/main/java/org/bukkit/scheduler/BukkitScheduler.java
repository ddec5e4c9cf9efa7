// Stand-in for the Bukkit API (org.bukkit.scheduler.BukkitScheduler). Implemented by standin.StandInScheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    // Runs the task once, after delay ticks
    BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

    // Runs the task after delay ticks, then every period ticks
    BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);
}
