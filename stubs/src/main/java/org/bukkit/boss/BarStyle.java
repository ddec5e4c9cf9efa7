// Stand-in for the Bukkit API (org.bukkit.boss.BarStyle): the style the plug-in uses.
package org.bukkit.boss;

public enum BarStyle {
    SEGMENTED_20
}
