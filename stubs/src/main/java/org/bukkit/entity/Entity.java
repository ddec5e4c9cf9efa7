// Stand-in for the Bukkit API (org.bukkit.entity.Entity).
package org.bukkit.entity;

import org.bukkit.World;

public interface Entity {
    World getWorld();

    EntityType getType();
}
