// Stand-in for an item entity: a stack lying in a world (dropped, or on a fishing hook).
package standin;

import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public record StandInItem(ItemStack getItemStack, World getWorld) implements Item {
    @Override
    public EntityType getType() {
        return EntityType.DROPPED_ITEM;
    }
}
