/*
 * Drives each challenge type through the events that count toward it, with an admin joined before
 * every test to start runs by chat command. A test fixes the challenge's item and amount through
 * only, starts it with /randomchallenge run, fires events at the server, and then checks several
 * results: chat, titles, the commands dispatched as rewards, the boss bar's viewers and the stats
 * that PlayerDataManager holds. Reward commands and their delays are read from the results, not
 * set by the tests.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import standin.StandInItem;
import standin.StandInMob;
import standin.StandInPlayer;

class ChallengeEventsTest extends RandomChallengeFixture {
  /**
   * Joined with true as the second argument, unlike every player who finishes here; only this
   * player issues the run command.
   */
  StandInPlayer admin;

  @BeforeEach
  void admin() {
    admin = server.join("Admin", true, "world");
  }

  // each event counts half the amount
  static Stream<Arguments> challenges() {
    // Each entry is a type, its item, the required amount, and a factory that builds one counting
    // event for a given player. The test applies the factory twice, so two separate events reach
    // the plug-in. Craft raises the statistic from 4 to 8, a step of 4, so two events give 8.
    // Forge extracts 3 ingots per event, 6 for two. Kill names a mob in lower case, damage a
    // damage cause and mini a statistic, while the rest use Material names.
    return Stream.of(
        challenge("consume", "BREAD", 2, p -> new PlayerItemConsumeEvent(p, new ItemStack(Material.BREAD))),
        challenge("blockbreak", "STONE", 2, p -> new BlockBreakEvent(() -> Material.STONE, p)),
        challenge("blockplace", "COBBLESTONE", 2, p -> new BlockPlaceEvent(() -> Material.COBBLESTONE, p)),
        challenge("dropitem", "DIRT", 2, p -> new PlayerDropItemEvent(p, new StandInItem(new ItemStack(Material.DIRT), p.getWorld()))),
        challenge("fish", "COD", 2, p -> new PlayerFishEvent(p, new StandInItem(new ItemStack(Material.COD), p.getWorld()), PlayerFishEvent.State.CAUGHT_FISH)),
        challenge("kill", "zombie", 2, p -> new EntityDeathEvent(new StandInMob(EntityType.ZOMBIE, p.getWorld(), p))),
        challenge("craft", "STICK", 8, p -> new PlayerStatisticIncrementEvent(p, Statistic.CRAFT_ITEM, 4, 8, Material.STICK)),
        challenge("mini", "JUMP", 2, p -> new PlayerStatisticIncrementEvent(p, Statistic.JUMP, 9, 10)),
        challenge("forge", "IRON_INGOT", 6, p -> new FurnaceExtractEvent(p, Material.IRON_INGOT, 3)),
        challenge("damage", "FALL", 2, p -> new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL)));
  }

  /**
   * Packs the four values in the order the parameterized test takes them.
   */
  static Arguments challenge(String type, String item, int amount, Function<StandInPlayer, Event> event) {
    return Arguments.of(type, item, amount, event);
  }

  @ParameterizedTest(name = "{0}")
  @MethodSource("challenges")
  void eachTypeCompletesThroughItsEvent(String type, String item, int amount, Function<StandInPlayer, Event> event) {
    StandInPlayer steve = server.join("Steve", false, "world");
    // Set before the run command so the run starts with this item; min equal to max leaves a
    // single possible amount.
    only(type, item, amount);
    admin.chat("/randomchallenge run " + type);

    // The first event brings Steve to half the amount, so no completion title has been shown yet.
    fire(event.apply(steve));
    assertEquals(List.of(), steve.getTitles());
    fire(event.apply(steve));

    // The middle word of the announcement differs by type, hence the regex; the last line is
    // passed as the message so a failure shows it.
    assertTrue(last(admin).matches("§6Steve §a.* first! §7\\(wins: 1\\)"), last(admin));
    assertEquals(List.of("§aChallenge complete!"), steve.getTitles());
    // Only the first-place reward runs, with the player's name put into the command.
    assertEquals(List.of("give Steve diamond 1"), server.getDispatchedCommands());
    // Stats are stored as doubles, so a first win reads 1.0 under both the total and the type's
    // own key.
    assertEquals(1.0, data(steve, "stats.total"));
    assertEquals(1.0, data(steve, "stats." + type));
    // Finishing takes the player off the boss bar even though the challenge is still running for
    // others.
    assertFalse(bar().getPlayers().contains(steve));
  }

  // a right answer is hidden from chat; rewards come 40 ticks later, place rewards 20
  @Test
  void triviaCompletesWithAnAnswerInChat() {
    set("rarestOre", null);
    StandInPlayer steve = server.join("Steve", false, "world");
    StandInPlayer alex = server.join("Alex", false, "world");
    admin.chat("/randomchallenge run trivia");

    // A wrong answer is passed on as ordinary chat, so the admin sees it.
    steve.chat("five");
    assertEquals("<Steve> five", last(admin));
    // Both "Four" and "4" count as the answer, so case and a digit form both match; Steve answers
    // first and Alex second.
    steve.chat("Four");
    alex.chat("4");

    assertEquals("§6Steve §aanswered §eFour §afirst! §7(wins: 1)", last(admin));
    assertEquals(List.of("§aChallenge complete!"), steve.getTitles());
    assertEquals(1.0, data(steve, "stats.trivia"));
    // After 20 ticks only Alex's second-place command has run, and Steve's first-place one follows
    // at 40, so the dispatch order is the reverse of the finishing order.
    server.tick(20);
    assertEquals(List.of("give Alex iron_ingot 5"), server.getDispatchedCommands());
    server.tick(20);
    assertEquals(List.of("give Alex iron_ingot 5", "give Steve diamond 1"), server.getDispatchedCommands());
  }

  @Test
  void onlyTheItemInTheWorldsWithRcPlayerCounts() {
    only("blockbreak", "STONE", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    StandInPlayer alex = server.join("Alex", false, "world_nether");
    StandInPlayer guest = server.join("Guest", false, "world");
    guest.setPermission("rc.player", false);
    admin.chat("/randomchallenge run blockbreak");

    // Each break fails one condition: the wrong block, a player in world_nether, and a player
    // denied rc.player.
    fire(new BlockBreakEvent(() -> Material.DIRT, steve));
    fire(new BlockBreakEvent(() -> Material.STONE, alex));
    fire(new BlockBreakEvent(() -> Material.STONE, guest));

    for (StandInPlayer player : List.of(steve, alex, guest)) {
      // stats.game reads 0.0 rather than null, so a player who only joined already holds a zeroed
      // key.
      assertEquals(0.0, data(player, "stats.game"));
      assertEquals(List.of(), player.getTitles());
    }
    assertEquals(List.of(), server.getDispatchedCommands());
  }

  @Test
  void laterFinishersGetTheRewardOfTheirPlaceOnce() {
    only("blockbreak", "STONE", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    StandInPlayer alex = server.join("Alex", false, "world");
    StandInPlayer carl = server.join("Carl", false, "world");
    admin.chat("/randomchallenge run blockbreak");

    // With an amount of 1, each first break completes, so the players finish in the order Steve,
    // Alex, Carl; Steve's second break comes after he has finished.
    for (StandInPlayer player : List.of(steve, alex, carl, steve)) {
      fire(new BlockBreakEvent(() -> Material.STONE, player));
    }

    // Unlike trivia, place rewards are dispatched at once. Carl's third place dispatches nothing,
    // and Steve's extra break earns nothing more.
    assertEquals(List.of("give Steve diamond 1", "give Alex iron_ingot 5"), server.getDispatchedCommands());
    // A later finisher gets no completion title, but still leaves the bar.
    assertEquals(List.of(), alex.getTitles());
    assertFalse(bar().getPlayers().contains(alex));
  }

  @Test
  void withoutTopListTheFirstFinisherEmptiesTheBar() {
    set("top.enable", false);
    only("blockbreak", "STONE", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    StandInPlayer alex = server.join("Alex", false, "world");
    admin.chat("/randomchallenge run blockbreak");

    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    // With the top list off, the first finisher ends the race and every viewer leaves the bar at
    // once.
    assertEquals(List.of(), bar().getPlayers());
    fire(new BlockBreakEvent(() -> Material.STONE, alex));

    // Alex's later stone, coming after the race ended, brings no reward.
    assertEquals(List.of("give Steve diamond 1"), server.getDispatchedCommands());
  }

  @Test
  void rewardPercentRunsWhenTheRollIsAboveItsNumber() {
    set("blockbreak.rewardpercent", List.of("0%say %player% always", "100%say %player% never"));
    only("blockbreak", "STONE", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    admin.chat("/randomchallenge run blockbreak");

    // By the test's name, an entry runs when the roll is above its number, so 0 lets the command
    // run and 100 never does.
    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    // a finisher's further blocks roll no more
    fire(new BlockBreakEvent(() -> Material.STONE, steve));

    // The chance command comes after the place reward and runs only once.
    assertEquals(List.of("give Steve diamond 1", "say Steve always"), server.getDispatchedCommands());
  }

  // the chat thread leaves the commands to the server's thread; a repeated answer rolls no more
  @Test
  void triviaRewardPercentRunsOnceOnTheServerThread() {
    set("rarestOre", null);
    set("trivia.rewardpercent", List.of("0%say %player% lucky"));
    StandInPlayer steve = server.join("Steve", false, "world");
    admin.chat("/randomchallenge run trivia");

    steve.chat("four");
    steve.chat("four");
    // The 40 ticks cover the delayed first-place reward; the chance command is dispatched
    // alongside it, not from the chat thread.
    server.tick(40);

    assertEquals(List.of("give Steve diamond 1", "say Steve lucky"), server.getDispatchedCommands());
  }

  // an Oraxen or ItemsAdder item counts by the id in its meta data
  @Test
  void consumeCountsACustomItemByItsId() {
    only("consume", "ruby", 1);
    StandInPlayer steve = server.join("Steve", false, "world");
    admin.chat("/randomchallenge run consume");

    // The Oraxen id names a different item, so nothing completes.
    fire(new PlayerItemConsumeEvent(steve, custom("{PublicBukkitValues:{\"oraxen:id\":\"sapphire\"}}")));
    assertEquals(List.of(), steve.getTitles());
    // The ItemsAdder id equals the configured "ruby". The namespace does not have to match, since
    // the configured item has none.
    fire(new PlayerItemConsumeEvent(steve, custom("{itemsadder:{id:\"ruby\",namespace:\"gems\"}}")));

    assertEquals(List.of("§aChallenge complete!"), steve.getTitles());
  }

  /**
   * The material stays BREAD, so only the meta text tells the two items apart.
   */
  static ItemStack custom(String meta) {
    return new ItemStack(Material.BREAD) {
      @Override
      public ItemMeta getItemMeta() {
        return () -> meta;
      }
    };
  }

  @Test
  void joinDuringAChallengeShowsTheBarUntilAWinnerAndQuitRemovesIt() {
    only("blockbreak", "STONE", 2);
    admin.chat("/randomchallenge run blockbreak");

    StandInPlayer alex = server.join("Alex", false, "world");
    // A player who joins while a challenge runs is added to the bar.
    assertTrue(bar().getPlayers().contains(alex));
    fire(new BlockBreakEvent(() -> Material.STONE, alex));
    // Quitting removes Alex from the bar and drops his progress: stats.game reads 0.0 after one of
    // two stones.
    server.quit(alex);
    assertFalse(bar().getPlayers().contains(alex));
    assertEquals(0.0, data(alex, "stats.game"));

    StandInPlayer steve = server.join("Steve", false, "world");
    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    fire(new BlockBreakEvent(() -> Material.STONE, steve));
    // Once Steve has won, a new joiner is no longer shown the bar.
    StandInPlayer carl = server.join("Carl", false, "world");
    assertFalse(bar().getPlayers().contains(carl));
  }
}
