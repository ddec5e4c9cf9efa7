// Stand-in for the Bukkit API (org.bukkit.boss.BarColor): the colours the plug-in uses.
package org.bukkit.boss;

public enum BarColor {
    GREEN, YELLOW, RED
}
