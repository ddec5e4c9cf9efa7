// Stand-in for the Bukkit API (org.bukkit.event.entity.EntityDeathEvent).
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * No drops or experience here.
 */
public class EntityDeathEvent extends EntityEvent {
    public EntityDeathEvent(LivingEntity what) {
        super(what);
    }

    @Override
    public LivingEntity getEntity() {
        return (LivingEntity) entity;
    }
}
