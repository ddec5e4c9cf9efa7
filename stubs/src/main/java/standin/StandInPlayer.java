// Stand-in for a connected player: keeps what the server sent it (chat lines, titles, sounds).
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class StandInPlayer implements Player {
    private final StandInServer server;
    private final String name;
    private final UUID id;
    private final boolean op;
    private final World world;
    private final Map<String, Boolean> permissions = new HashMap<>();
    private final List<String> messages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();

    StandInPlayer(StandInServer server, String name, boolean op, World world) {
        this.server = server;
        this.name = name;
        this.id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.op = op;
        this.world = world;
    }

    // Grants or takes a permission, over the plug-ins' defaults
    public void setPermission(String permission, boolean value) {
        permissions.put(permission, value);
    }

    // Types a line: a command after "/", else chat
    public void chat(String message) {
        server.chat(this, message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getTitles() {
        return titles;
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.getOrDefault(permission, server.permissionDefault(permission, op));
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public void sendMessage(String... lines) {
        messages.addAll(List.of(lines));
    }

    @Override
    public void playSound(Entity entity, Sound sound, float volume, float pitch) {
        // Only the sound is kept, and the entity, volume and pitch are dropped; Bukkit plays the
        // sound to this player at that entity with the given volume and pitch.
        sounds.add(sound);
    }

    @Override
    public void sendTitle(String title, String subtitle) {
        // The subtitle is dropped here, unlike Bukkit, which shows both.
        titles.add(title);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public EntityType getType() {
        return EntityType.PLAYER;
    }

    @Override
    public Player getKiller() {
        // Always null in this stub, where Bukkit gives the player who killed this one.
        return null;
    }

    @Override
    public String toString() {
        return "CraftPlayer{name=" + name + "}";
    }
}
