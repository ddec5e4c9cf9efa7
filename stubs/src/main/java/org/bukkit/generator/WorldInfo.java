// Stand-in for the Bukkit API (org.bukkit.generator.WorldInfo).
package org.bukkit.generator;

public interface WorldInfo {
    String getName();
}
