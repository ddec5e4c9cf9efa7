// Stand-in for the Bukkit API (org.bukkit.event.player.PlayerStatisticIncrementEvent).
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, not Cancellable and without the entity type that mob statistics carry.
 */
public class PlayerStatisticIncrementEvent extends PlayerEvent {
    private final Statistic statistic;
    private final int initialValue;
    private final int newValue;
    private final Material material;

    public PlayerStatisticIncrementEvent(Player player, Statistic statistic, int initialValue, int newValue) {
        this(player, statistic, initialValue, newValue, null);
    }

    public PlayerStatisticIncrementEvent(Player player, Statistic statistic, int initialValue, int newValue, Material material) {
        super(player);
        this.statistic = statistic;
        this.initialValue = initialValue;
        this.newValue = newValue;
        this.material = material;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public int getPreviousValue() {
        return initialValue;
    }

    public int getNewValue() {
        return newValue;
    }

    // The block or item of a statistic that has one (CRAFT_ITEM), else null
    public Material getMaterial() {
        return material;
    }
}
