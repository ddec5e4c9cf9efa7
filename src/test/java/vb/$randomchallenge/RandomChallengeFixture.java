package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.boss.BossBar;
import org.bukkit.event.Event;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

// A stand-in server in a folder of its own, with RandomChallenge enabled and config.yml as shipped
abstract class RandomChallengeFixture {
  /**
   * A new folder for each test, kept across start calls in that test, so saved data outlives a
   * restart.
   */
  @TempDir
  File root;
  StandInServer server;
  PluginMain plugin;

  @BeforeEach
  void startServer() throws Exception {
    start("RandomChallenge");
  }

  // a new server on the same folder, enabling these plug-ins in order
  void start(String... plugins) throws Exception {
    server = new StandInServer(root);
    for (String name : plugins) {
      server.enable(name);
    }
    // Read after enabling, so it is the instance of this server.
    plugin = PluginMain.getInstance();
  }

  // whatever a handler or a task threw fails the test
  @AfterEach
  void stopServer() {
    server.stop();
    // Errors the server caught from handlers or tasks.
    assertEquals(List.of(), server.getErrors());
  }

  void set(String path, Object value) {
    // Changes only the config in memory; a reload reads the file again.
    plugin.getConfig().set(path, value);
  }

  // the challenge of this type asks for this item, this many times
  void only(String type, Object item, int amount) {
    set(type + ".items", List.of(item));
    set(type + ".min", amount);
    set(type + ".max", amount);
  }

  void fire(Event event) {
    server.callEvent(event);
  }

  BossBar bar() {
    // The first boss bar the server created.
    return server.getBossBars().get(0);
  }

  Object data(StandInPlayer player, String key) {
    return PlayerDataManager.getInstance().getData(player, key);
  }

  static String last(StandInPlayer player) {
    List<String> messages = player.getMessages();
    // Null when the player has no messages.
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }
}
