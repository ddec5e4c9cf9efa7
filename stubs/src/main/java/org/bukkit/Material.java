// Stand-in for the Bukkit API (org.bukkit.Material): the items and blocks that the shipped config.yml names.
package org.bukkit;

public enum Material {
    STONE, DIRT, COBBLESTONE, OAK_LOG, OAK_PLANKS, SAND, GLASS,
    BREAD, APPLE, COOKED_BEEF, COD, SALMON, IRON_INGOT,
    CRAFTING_TABLE, STICK, TORCH
}
