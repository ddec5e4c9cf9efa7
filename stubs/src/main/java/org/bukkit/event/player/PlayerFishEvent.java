// Stand-in for the Bukkit API (org.bukkit.event.player.PlayerFishEvent).
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
    private final Entity entity;
    private final State state;

    public PlayerFishEvent(Player player, Entity entity, State state) {
        super(player);
        this.entity = entity;
        this.state = state;
    }

    // What was caught: for CAUGHT_FISH, the item entity
    public Entity getCaught() {
        return entity;
    }

    public State getState() {
        return state;
    }

    /**
     * Bukkit's State has more values, such as BITE.
     */
    public enum State {
        FISHING, CAUGHT_FISH
    }
}
