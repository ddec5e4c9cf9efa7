// Stand-in for the Bukkit API (org.bukkit.boss.BarFlag): the plug-in passes no flags.
package org.bukkit.boss;

public enum BarFlag {
}
