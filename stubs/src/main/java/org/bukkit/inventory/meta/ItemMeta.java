// Stand-in for the Bukkit API (org.bukkit.inventory.meta.ItemMeta).
package org.bukkit.inventory.meta;

public interface ItemMeta {
    // The meta data as a string of NBT
    String getAsString();
}
