// Stand-in for the Bukkit API (org.bukkit.event.entity.EntityDamageEvent).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Not Cancellable here, unlike Bukkit's EntityDamageEvent.
 */
public class EntityDamageEvent extends EntityEvent {
    private final DamageCause cause;

    public EntityDamageEvent(Entity damagee, DamageCause cause) {
        super(damagee);
        this.cause = cause;
    }

    public DamageCause getCause() {
        return cause;
    }

    // The causes that the shipped config.yml names
    public enum DamageCause {
        FALL, DROWNING, FIRE
    }
}
