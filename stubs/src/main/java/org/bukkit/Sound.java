// Stand-in for the Bukkit API (org.bukkit.Sound): the sounds that the shipped config.yml names.
package org.bukkit;

public enum Sound {
    ENTITY_PLAYER_LEVELUP, BLOCK_NOTE_BLOCK_PLING, ENTITY_EXPERIENCE_ORB_PICKUP
}
