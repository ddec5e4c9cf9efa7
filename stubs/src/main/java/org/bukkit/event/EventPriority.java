// Stand-in for the Bukkit API (org.bukkit.event.EventPriority): handlers run in this order.
package org.bukkit.event;

/**
 * Bukkit also has LOWEST, LOW, HIGH and HIGHEST.
 */
public enum EventPriority {
    NORMAL, MONITOR
}
