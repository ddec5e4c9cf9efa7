// Stand-in for a mob in a world, and who killed it.
package standin;

import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public record StandInMob(EntityType getType, World getWorld, Player getKiller) implements LivingEntity {
}
