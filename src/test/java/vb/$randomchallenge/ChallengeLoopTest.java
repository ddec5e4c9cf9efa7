/*
 * Lets the loop run on server ticks with blockbreak as its only challenge, then checks several
 * results: announcements, the boss bar's title, colour and progress, the end messages and the
 * start of the next round. Times are counted in ticks at 20 per second.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

// The loop as config.yml ships it: first after startdelay (30 s), then every interval (300 s); challenges run wait (120 s)
class ChallengeLoopTest extends RandomChallengeFixture {
  /**
   * One tick past the 30-second start delay; the first test checks that nothing is announced a
   * tick earlier.
   */
  static final int FIRST_ROUND = 30 * 20 + 1;
  static final int WAIT = 120 * 20;

  StandInPlayer steve;

  @BeforeEach
  void blockbreakOnly() {
    set("challenges", List.of("blockbreak"));
    // OAK_LOG shows how a Material name appears in the messages, here as Oak Log.
    only("blockbreak", "OAK_LOG", 2);
    steve = server.join("Steve", false, "world");
  }

  @Test
  void announcesToPlayersWithRcPlayerInTheWorlds() {
    StandInPlayer alex = server.join("Alex", false, "world_nether");
    StandInPlayer guest = server.join("Guest", false, "world");
    guest.setPermission("rc.player", false);

    server.tick(FIRST_ROUND - 1);
    assertEquals(List.of(), steve.getMessages());
    server.tick(1);

    assertEquals(List.of("§6§lChallenge!", "§aBreak §e2 Oak Log"), steve.getMessages());
    assertEquals(List.of(Sound.ENTITY_PLAYER_LEVELUP), steve.getSounds());
    assertEquals("§aBreak 2 Oak Log §7- §e120s", bar().getTitle());
    assertEquals(BarColor.GREEN, bar().getColor());
    // Only Steve sees the bar: Alex is in world_nether and Guest lacks rc.player.
    assertEquals(List.of(steve), bar().getPlayers());
    assertEquals(List.of(), alex.getMessages());
    assertEquals(List.of(), guest.getMessages());
  }

  @Test
  void endsWithNoneMessageAndStartsTheNextRound() {
    // No one finished by the end of the wait, so the round ends with the none message and the bar
    // empties.
    server.tick(FIRST_ROUND + WAIT);

    assertEquals("§cNobody broke the Oak Log in time.", last(steve));
    assertEquals(List.of(), bar().getPlayers());

    // The next round begins one interval after the previous start, so only 300 − 120 more seconds
    // are ticked.
    server.tick(300 * 20 - WAIT);
    assertEquals("§aBreak §e2 Oak Log", last(steve));
  }

  @Test
  void endsWithTheFinishersInOrder() {
    StandInPlayer alex = server.join("Alex", false, "world");
    server.tick(FIRST_ROUND);
    // Steve's two logs finish him, and Alex's single log counts as 1.0 under stats.game, the
    // progress in the current round.
    for (StandInPlayer player : List.of(steve, steve, alex)) {
      fire(new BlockBreakEvent(() -> Material.OAK_LOG, player));
    }
    assertEquals(1.0, data(alex, "stats.game"));
    fire(new BlockBreakEvent(() -> Material.OAK_LOG, alex));

    server.tick(WAIT);

    List<String> messages = steve.getMessages();
    // The top list names the finishers in the order they finished.
    assertEquals(List.of("§6Top challengers in blockbreak:", "§21. §rSteve", "§22. §rAlex"), messages.subList(messages.size() - 3, messages.size()));
    assertEquals(0.0, data(steve, "stats.game"));
    assertEquals(0.0, data(alex, "stats.game"));
  }

  // a type with no section in config.yml starts nothing, and leaves the next round free
  @Test
  void aTypeWithNoSectionLeavesTheNextRoundFree() {
    set("challenges", List.of("nosuch"));
    server.tick(FIRST_ROUND);
    set("challenges", List.of("blockbreak"));
    // One full interval after the empty round reaches the next start.
    server.tick(300 * 20);

    assertEquals("§aBreak §e2 Oak Log", last(steve));
  }

  @Test
  void actionTimerCountsDownAndColoursTheBar() {
    set("wait", 25);
    server.tick(FIRST_ROUND + 20);
    assertEquals("§aBreak 2 Oak Log §7- §e25s", bar().getTitle());
    assertEquals(BarColor.GREEN, bar().getColor());

    server.tick(5 * 20);
    // At 20 seconds left the bar turns yellow, with progress still 1.0.
    assertEquals("§aBreak 2 Oak Log §7- §e20s", bar().getTitle());
    assertEquals(BarColor.YELLOW, bar().getColor());
    assertEquals(1.0, bar().getProgress(), 1e-9);

    server.tick(10 * 20);
    assertEquals(BarColor.RED, bar().getColor());
    // At 10 seconds left it turns red, with progress 0.5.
    assertEquals(0.5, bar().getProgress(), 1e-9);

    set("actiontimer.inbossmessage", false);
    server.tick(20);
    // With inbossmessage off, one more second shows the other layout, counting 9s left.
    assertEquals("§e2 Oak Log §7- §c9s left", bar().getTitle());
    assertTrue(bar().getPlayers().contains(steve));
  }
}
