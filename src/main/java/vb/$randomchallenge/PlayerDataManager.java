package vb.$randomchallenge;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

// Each player's data (stats.total, stats.<type>, stats.game) in playerdata/<uuid>.yml of the data folder,
// read when first asked for and written when the player quits and when the plug-in is disabled
public class PlayerDataManager implements Listener {
  private static PlayerDataManager instance;
  private final PluginMain plugin;
  private final Map<UUID, YamlConfiguration> data = new HashMap<>();

  private PlayerDataManager(PluginMain plugin) {
    this.plugin = plugin;
  }

  // one manager for each enabled plug-in, so that a plug-in enabled again reads the files again
  public static PlayerDataManager getInstance() {
    if (instance == null || instance.plugin != PluginMain.getInstance()) {
      instance = new PlayerDataManager(PluginMain.getInstance());
    }
    return instance;
  }

  // null for a key never set
  public Object getData(OfflinePlayer player, String key) {
    return data(player.getUniqueId()).get(key);
  }

  public void setData(OfflinePlayer player, String key, Object value) {
    data(player.getUniqueId()).set(key, value);
  }

  public void saveAllData() {
    data.forEach(this::save);
  }

  // after PluginMain's own quit handler, so the file holds what it leaves
  @EventHandler(priority = EventPriority.MONITOR)
  public void onQuit(PlayerQuitEvent event) {
    UUID id = event.getPlayer().getUniqueId();
    if (data.containsKey(id)) {
      save(id, data.remove(id));
    }
  }

  private YamlConfiguration data(UUID id) {
    return data.computeIfAbsent(id, key -> YamlConfiguration.loadConfiguration(file(key)));
  }

  private void save(UUID id, YamlConfiguration config) {
    try {
      config.save(file(id));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private File file(UUID id) {
    return new File(plugin.getDataFolder(), "playerdata/" + id + ".yml");
  }
}
