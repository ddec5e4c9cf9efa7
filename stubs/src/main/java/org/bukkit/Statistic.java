// Stand-in for the Bukkit API (org.bukkit.Statistic): crafting and the statistics that the shipped config.yml names.
package org.bukkit;

public enum Statistic {
    CRAFT_ITEM, JUMP, ANIMALS_BRED
}
