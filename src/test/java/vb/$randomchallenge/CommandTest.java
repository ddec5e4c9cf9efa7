/*
 * Exercises the /randomchallenge subcommands reload, stop, start, run and stats, plus tab
 * completion. Commands are typed in chat by an admin joined with true and by Steve joined with
 * false. Replies are read from the players' chat and from the shared boss bar.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class CommandTest extends RandomChallengeFixture {
  StandInPlayer admin;
  StandInPlayer steve;

  @BeforeEach
  void players() {
    admin = server.join("Admin", true, "world");
    steve = server.join("Steve", false, "world");
  }

  @Test
  void reloadReadsTheChangedFile() throws Exception {
    Path config = root.toPath().resolve("plugins/RandomChallenge/config.yml");
    // Edits the file on disk, so only a reload can bring the wait of 7 into the plug-in's config.
    Files.writeString(config, Files.readString(config).replace("wait: 120", "wait: 7"));

    admin.chat("/randomchallenge reload");
    assertEquals("§2plugin reloaded", last(admin));

    admin.chat("/randomchallenge run blockbreak");
    assertTrue(bar().getTitle().endsWith("§e7s"));
  }

  @Test
  void stopAndStartTheLoop() {
    admin.chat("/randomchallenge stop");
    assertEquals("§cLoop challenge stoped", last(admin));
    server.tick(30 * 20 + 1);
    // After stop, the round due 30 seconds in never announces.
    assertFalse(steve.getMessages().contains("§6§lChallenge!"));

    admin.chat("/randomchallenge start");
    assertEquals("§2Loop challenge started", last(admin));
    // After start, one 300-second interval brings a round.
    server.tick(300 * 20);
    assertTrue(steve.getMessages().contains("§6§lChallenge!"));
  }

  @Test
  void runStartsTheChallengeAtOnce() {
    only("blockbreak", "STONE", 2);

    admin.chat("/randomchallenge run blockbreak");

    // Here the item reads STONE, exactly as configured.
    assertEquals(List.of("§6§lChallenge!", "§aBreak §e2 STONE"), steve.getMessages());
    assertEquals(List.of(Sound.ENTITY_PLAYER_LEVELUP), steve.getSounds());
    // Both players get the bar, in join order.
    assertEquals(List.of(admin, steve), bar().getPlayers());
    // The wait of 120 seconds runs out and the run ends with the none message.
    server.tick(120 * 20);
    assertEquals("§cNobody broke the STONE in time.", last(steve));
    assertEquals(List.of(), bar().getPlayers());
  }

  @Test
  void runRandomPicksFromChallenges() {
    set("challenges", List.of("kill"));
    only("kill", "zombie", 1);

    // random draws from challenges, which holds only kill here.
    admin.chat("/randomchallenge run random");

    assertEquals("§aKill §e1 zombie", last(steve));
  }

  // blockplace is a section, not a question: with one question left, every run asks it
  @Test
  void runTriviaAsksAQuestion() {
    set("rarestOre", null);
    set("wait", 1);
    for (int run = 0; run < 10; run++) {
      admin.chat("/randomchallenge run trivia");
      assertEquals("§aAnswer in chat: §eHow many iron blocks build an iron golem?", last(steve));
      // With a wait of 1, 20 ticks end each run, so the next run can start.
      server.tick(20);
      assertEquals("§cNobody knew the answer.", last(steve));
    }
  }

  // the answer's count and the winner of one run carry into neither the next run nor its boss bar
  @Test
  void eachRunEndResetsWhatTheNextRunNeeds() {
    set("rarestOre", null);
    set("wait", 1);
    admin.chat("/randomchallenge run trivia");
    steve.chat("four");
    server.tick(40);

    only("blockbreak", "DIRT", 2);
    admin.chat("/randomchallenge run blockbreak");
    fire(new BlockBreakEvent(() -> Material.DIRT, steve));
    // Still only the trivia title: one dirt does not complete the run, so the answer's count did
    // not carry into this amount.
    assertEquals(List.of("§aChallenge complete!"), steve.getTitles());
    fire(new BlockBreakEvent(() -> Material.DIRT, steve));
    server.tick(20);

    admin.chat("/randomchallenge run blockbreak");
    StandInPlayer alex = server.join("Alex", false, "world");
    // A fresh run shows the bar to a joiner again, so the previous winner did not leave it closed.
    assertTrue(bar().getPlayers().contains(alex));
  }

  @Test
  void runAnswersItsErrors() {
    admin.chat("/randomchallenge run");
    assertEquals("§c<type> can not be empty", last(admin));

    // a type with no section in config.yml starts nothing and leaves run free
    admin.chat("/randomchallenge run nosuch");
    admin.chat("/randomchallenge run blockbreak");
    assertEquals("§6§lChallenge!", steve.getMessages().get(0));
    admin.chat("/randomchallenge run fish");
    // While blockbreak runs, a second run is refused.
    assertEquals("§cLoop challenge is running try after it!!", last(admin));
  }

  @Test
  void statsShowWinsPerType() {
    set("challenges", List.of("blockbreak", "fish"));
    // Written straight into PlayerDataManager, without a win.
    PlayerDataManager.getInstance().setData(steve, "stats.blockbreak", 2.0);

    admin.chat("/randomchallenge stats Steve");
    // With a name, stats lists each type in challenges, 0.0 where unset.
    assertEquals(List.of("§6§lChallenge Stats of Steve", "§2blockbreak: §72.0", "§2fish: §70.0"), tail(admin, 3));

    admin.chat("/randomchallenge stats");
    assertEquals(List.of("§6§lChallenge Stats", "§2blockbreak: §70.0", "§2fish: §70.0"), tail(admin, 3));

    steve.chat("/randomchallenge stats");
    // Steve's own stats use capitalized labels and a fixed list starting with Total.
    assertEquals(List.of("§6§lChallenge Stats", "§2Total: §70.0", "§2Consume: §70.0", "§2Blockbreak: §72.0"), tail(steve, 11).subList(0, 4));
  }

  @Test
  void tabCompletesByPermission() {
    // Admin sees the five subcommands sorted, and a prefix filters them.
    assertEquals(List.of("reload", "run", "start", "stats", "stop"), server.tabComplete(admin, "randomchallenge "));
    assertEquals(List.of("start", "stats", "stop"), server.tabComplete(admin, "randomchallenge st"));
    assertEquals(List.of("consume", "craft"), server.tabComplete(admin, "randomchallenge run c"));
    assertEquals(List.of("stats"), server.tabComplete(steve, "randomchallenge "));
    // Steve's only option is stats, and run's argument gets no completion at all.
    assertNull(server.tabComplete(steve, "randomchallenge run "));
  }

  /**
   * The player's last chat lines, as many as asked; this fails if there are fewer.
   */
  static List<String> tail(StandInPlayer player, int lines) {
    List<String> messages = player.getMessages();
    return messages.subList(messages.size() - lines, messages.size());
  }
}
