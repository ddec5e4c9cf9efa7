/*
 * Starts a local HttpServer as the webhook's endpoint and collects each posted body. It enables
 * PlaceholderAPI before the plug-in so its placeholders resolve. It restarts the server on the
 * same folder to read stats back from the files PlayerDataManager writes on quit and on disable.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Material;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

// Discord webhook, PlaceholderAPI placeholders and stats saved in the data folder
class IntegrationsTest extends RandomChallengeFixture {
  @Test
  void webhookPostsTheStartAndTheWinnerWhenItHasAUrl() throws Exception {
    List<String> posts = Collections.synchronizedList(new ArrayList<>());
    // Port 0 lets the system pick a free port on loopback. The list is synchronized because the
    // handler runs on HttpServer's threads.
    HttpServer discord = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    discord.createContext("/hook", exchange -> {
      posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // 204 with a length of -1 sends no response body.
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    discord.start();
    try {
      set("challenges", List.of("blockbreak"));
      only("blockbreak", "STONE", 1);
      String url = "http://127.0.0.1:" + discord.getAddress().getPort() + "/hook";
      set("blockbreak.webhook.url", url);
      StandInPlayer steve = server.join("Steve", false, "world");

      server.tick(30 * 20 + 1);
      fire(new BlockBreakEvent(() -> Material.STONE, steve));

      // Two posts, the start and the first finisher, each a single embed with the same colour.
      assertEquals(List.of(
          "{\"embeds\":[{\"title\":\"BLOCKBREAK challenge\",\"description\":\"1 STONE in 120 seconds\",\"color\":5763719}]}",
          "{\"embeds\":[{\"title\":\"BLOCKBREAK challenge\",\"description\":\"Steve did it first (wins: 1)\",\"color\":5763719}]}"), posts);

      set("blockbreak.webhook.url", "");
      server.tick(300 * 20);
      fire(new BlockBreakEvent(() -> Material.STONE, steve));
      assertEquals(2.0, data(steve, "stats.total"));
      assertEquals(2, posts.size());

      // a trivia question is posted once, however many are asked it; the winner's post shows the thumbnail
      set("challenges", List.of("trivia"));
      set("rarestOre", null);
      set("trivia.webhook.url", url);
      set("trivia.webhook.thumbnail", "https://example.org/golem.png");
      StandInPlayer alex = server.join("Alex", false, "world");
      server.tick(300 * 20);
      alex.chat("four");
      assertEquals(4, posts.size());
      // The fourth post, the winner's, carries the thumbnail.
      assertTrue(posts.get(3).endsWith(",\"thumbnail\":{\"url\":\"https://example.org/golem.png\"}}]}"), posts.get(3));
    } finally {
      discord.stop(0);
    }
  }

  @Test
  void placeholdersAnswerThroughPlaceholderApi() throws Exception {
    // Stops the fixture's server so a new one can enable PlaceholderAPI first.
    server.stop();
    start("PlaceholderAPI", "RandomChallenge");
    StandInPlayer steve = server.join("Steve", false, "world");
    PlayerDataManager.getInstance().setData(steve, "stats.total", 3.0);

    assertEquals("wins: 3", PlaceholderAPI.setPlaceholders(steve, "wins: %randomchallenge_total%"));
    server.tick(21);
    assertEquals("--", PlaceholderAPI.setPlaceholders(steve, "%randomchallenge_bossbar%"));
    only("blockbreak", "STONE", 2);
    server.dispatchCommand(server.getConsoleSender(), "randomchallenge run blockbreak");
    // During a run the placeholder returns the bar's title.
    assertEquals("§aBreak 2 STONE §7- §e120s", PlaceholderAPI.setPlaceholders(steve, "%randomchallenge_bossbar%"));
  }

  @Test
  void winsAreSavedOnQuitAndOnDisable() throws Exception {
    only("blockbreak", "STONE", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    server.dispatchCommand(server.getConsoleSender(), "randomchallenge run blockbreak");
    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    // Quitting saves Steve's file, so the next server reads his win.
    server.quit(steve);

    start("RandomChallenge");
    steve = server.join("Steve", false, "world");
    steve.chat("/randomchallenge stats");
    // The second chat line, after the header, is the total.
    assertEquals("§2Total: §71.0", steve.getMessages().get(1));

    only("blockbreak", "STONE", 1);
    server.dispatchCommand(server.getConsoleSender(), "randomchallenge run blockbreak");
    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    // Steve is still online, so this time the file is written on disable.
    server.stop();

    start("RandomChallenge");
    steve = server.join("Steve", false, "world");
    steve.chat("/randomchallenge stats");
    assertEquals("§2Total: §72.0", steve.getMessages().get(1));
  }
}
