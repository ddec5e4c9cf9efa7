// Stand-in for the Bukkit API (org.bukkit.entity.Player). Implemented by standin.StandInPlayer.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends LivingEntity, CommandSender, OfflinePlayer {
    void playSound(Entity entity, Sound sound, float volume, float pitch);

    void sendTitle(String title, String subtitle);
}
