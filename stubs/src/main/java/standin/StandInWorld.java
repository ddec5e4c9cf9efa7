// Stand-in for a world: a name, written as the server writes a world.
package standin;

import org.bukkit.World;

public record StandInWorld(String getName) implements World {
    @Override
    public String toString() {
        return "CraftWorld{name=" + getName + "}";
    }
}
