// Stand-in for the Bukkit API (org.bukkit.entity.EntityType): players and the mobs that the shipped config.yml names.
package org.bukkit.entity;

import java.util.Locale;

public enum EntityType {
    PLAYER, ZOMBIE, SKELETON, COW, DROPPED_ITEM;

    // The name the game knows the type by, in lower case ("zombie")
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
