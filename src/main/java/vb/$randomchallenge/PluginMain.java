/*
 * Runs timed random challenges on a Bukkit server. A repeating task picks a challenge type, a
 * target and a required amount from the config, then announces them by chat, a shared boss bar,
 * sound and webhook, and schedules a task that posts results and resets state when the round ends.
 * All round state lives in static Object fields that the scheduler, the /randomchallenge command
 * and the listeners read and write. The challenge listeners count matching actions into the
 * per-player "stats.game" value kept by PlayerDataManager and pay rewards once a player reaches
 * requiredAmount. The first finisher gets the main reward and later finishers get place rewards;
 * finishedPlayers both ranks them and stops a player from being paid twice. A round is set up by
 * onEnable's loop or by the run subcommand, and either one must set challengeType, challengeItem
 * and requiredAmount before a listener can match anything.
 */
package vb.$randomchallenge;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.generator.WorldInfo;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.StringUtil;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
  /**
   * Set in onEnable and read through getInstance(). The scheduled tasks and static helpers reach
   * the config and scheduler through it, so none of them work before onEnable has run.
   */
  private static PluginMain instance;
  // current boss bar title text
  public static Object bossBarTitle;
  // seconds left on the action timer
  public static Object secondsLeft;
  // set to "true" once the challenge has a winner
  public static Object hasWinner;
  // the challenge boss bar
  public static Object bossBar;
  // current challenge type
  public static Object challengeType;
  // whether a challenge is running
  public static Object challengeRunning;
  // whether a new challenge may start
  public static Object loopEnabled;
  // current challenge item (or trivia key)
  public static Object challengeItem;
  // players who completed the challenge, in order
  public static Object finishedPlayers;
  // required amount for the current challenge
  public static Object requiredAmount;
  // display name of the current item
  public static Object displayName;
  /**
   * Matches a "#RRGGBB" color and captures each hex digit on its own. The replacement
   * "&x&$1&$2&$3&$4&$5&$6", used throughout, turns "#FF8800" into "&x&F&F&8&8&0&0".
   * translateAlternateColorCodes then rewrites that into the section-sign form the server reads as
   * a hex color. For this reason the hex step runs before the & translation everywhere in this
   * class.
   */
  public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
    
  
  /**
   * Registers listeners, sets the default round state and schedules the challenge loop and the
   * optional countdown. startdelay, interval and actiontimer.enable are read only here, so a later
   * reload does not change the schedule.
   */
  @Override
  public void onEnable() {
    // Assigned first because the tasks scheduled below, and the static helpers, call getInstance()
    // for every config read.
    instance = this;
    getServer().getPluginManager().registerEvents(this, this);
    // Writes the bundled config to the data folder only when none exists there. Later getConfig()
    // calls then find the default keys.
    saveDefaultConfig();
    // PlayerDataManager is registered as a second listener. Its stored values back every "stats.*"
    // read and write in this class.
    getServer().getPluginManager().registerEvents(PlayerDataManager.getInstance(), this);
  try {
    // "--" is the idle title. The bossbar placeholder shows it between rounds, and the round-end
    // tasks and the top-disabled win paths put it back.
    bossBarTitle = "--";
    // Starts as a number so the countdown task has something to do arithmetic on before the first
    // round loads the real wait time.
    secondsLeft = 1.0;
    // Kept as the strings "true" and "false", not Booleans. onJoin compares it with the string
    // "false", and checkEquals uses String.equals, which would not match Boolean.FALSE.
    hasWinner = "false";
    // A single bar is shared by the whole server. Players are added when a round is announced and
    // removed when they finish or the round ends. SEGMENTED_20 has 20 segments; with the
    // countdown's progress of 0.05 per second, each segment stands for one of the last 20 seconds.
    bossBar = Bukkit.createBossBar(NamespacedKey.fromString("randomchallenge"), "randomchallengeb", BarColor.GREEN, BarStyle.SEGMENTED_20);
    ((BossBar)bossBar).setProgress(1.0);
    // The idle marker is the text "null", not a null reference. The listeners look challengeType
    // up in their events.* lists, and the round-end tasks restore this same value.
    challengeType = "null";
    // Both flags are Booleans compared with checkEquals. challengeRunning blocks a second round
    // while one is active. loopEnabled is switched by the start and stop subcommands and only
    // gates the automatic loop.
    challengeRunning = false;
    loopEnabled = true;
    challengeItem = "null";
    // Names of players who finished the current round, in finishing order, so index 0 is the
    // winner. A new list is assigned at each round start and end rather than cleared in place.
    finishedPlayers = (new ArrayList<>());
    // One-shot task that waits startdelay seconds before starting the repeating loop. Seconds are
    // turned into ticks by multiplying by 20, so a startdelay of 5 gives 100 ticks.
    new BukkitRunnable() {
      @Override
      public void run() {
        try {
          // Repeating loop that runs at once and then every interval seconds; with interval 300
          // the period is 6000 ticks. Each run tries to start a round and does nothing if the
          // conditions below fail.
          new BukkitRunnable() {
            @Override
            public void run() {
              try {
                // Needs at least playercount players online, no round running and the loop
                // enabled. playercount is compared as a double, so 3 and 3.0 behave the same. Runs
                // that fall inside a round are skipped, so after a long round the next one starts
                // on the first run after it ends.
                if (createList(Bukkit.getOnlinePlayers()).size() >= ((Number)((Object)getInstance().getConfig().get("playercount"))).doubleValue() && checkEquals(challengeRunning, false) && checkEquals(loopEnabled, true)) {
                  // A new list before the type is picked, so names left from an earlier round
                  // cannot block or rank players in this one.
                  finishedPlayers = (new ArrayList<>());
                  // Uniform pick from the challenges list: nextInt(size) gives 0..size-1. An empty
                  // list makes nextInt throw, which the catch below prints; the loop then tries
                  // again on its next run.
                  challengeType = ((List)getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List)getInstance().getConfig().get("challenges")).size()));
                  // Non-trivia types read their settings under the type's own name, such as
                  // "<type>.min", "<type>.items", "<type>.replace.<item>" and
                  // "<type>.message.challenge".
                  if (!checkEquals(challengeType, "trivia")) {
                    // nextDouble(origin, bound) requires origin below bound, so equal min and max
                    // go to the separate branch below. With min 10 and max 20 the draw falls in
                    // [10, 20), and Math.round makes it a Long from 10 to 20.
                    if (!checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".min"), getInstance().getConfig().get(String.valueOf(challengeType) + ".max"))) {
                      requiredAmount = Math.round(ThreadLocalRandom.current().nextDouble(((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".min"))).doubleValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".max"))).doubleValue()));
                    }
                    // Fixed target when min equals max. checkEquals compares numbers by value, so
                    // 5 and 5.0 count as equal here.
                    if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".min"), getInstance().getConfig().get(String.valueOf(challengeType) + ".max"))) {
                      requiredAmount = Math.round(((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".min"))).doubleValue());
                    }
                    // Picks the target name from <type>.items. Depending on the type, the
                    // listeners compare it with a Material, an entity type name, a damage cause or
                    // a Statistic, so each entry must be spelled as its listener expects.
                    challengeItem = ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".items")).get(ThreadLocalRandom.current().nextInt(((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".items")).size()));
                    // Set before the announcement, so no later run of the loop can start a second
                    // round while this one is being set up.
                    challengeRunning = true;
                    // displayItem fills %item% in the chat lines; displayName fills it in the boss
                    // bar, webhook and countdown. Both start as the raw id and switch to
                    // <type>.replace.<id> when that key is set, for example a replace entry for
                    // GOLDEN_APPLE reading "Golden Apple".
                    Object displayItem = challengeItem;
                    displayName = challengeItem;
                    if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem))!=null) {
                      displayItem = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
                      displayName = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
                    }
                    // The announcement goes only to players who have rc.player and stand in a
                    // world named in the worlds list.
                    for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                      if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                        {
                          // Each configured challenge line gets %num% and %item% filled in, then
                          // its hex and & color codes translated, in that order.
                          Object message = new ArrayList<>();
                          for (Object challengeLine : (List)getInstance().getConfig().get(String.valueOf(challengeType) + ".message.challenge")) {
                            ((List) message).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(challengeLine).replace(String.valueOf("%num%"), String.valueOf(requiredAmount)).replace(String.valueOf("%item%"), String.valueOf(displayItem))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          }
                        ((BossBar)bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                                .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                                .replace(String.valueOf("%item%"), String.valueOf(displayName))
                                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                              ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        // The same text as the bar title, kept as a String for the bossbar
                        // placeholder. %timer% starts as the global wait rounded, so 120.0 shows
                        // as "120". When enabled, the countdown task rewrites it every second.
                        bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                          .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                          .replace(String.valueOf("%item%"), String.valueOf(displayName))
                          .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                        ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar)bossBar).setColor(BarColor.GREEN);
                        ((BossBar)bossBar).setProgress(1.0);
                        // All challenge lines go out together as one multi-line message.
                        player.sendMessage((String[]) ((Collection) message).toArray(new String[0]));
                        // Sound plays only when a sound name is set, sound.enable is true and the
                        // player has rc.sound. The name is passed to Sound.valueOf and must match
                        // a Sound constant exactly. Volume and pitch are read as floats.
                        if (getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.sound") != null && checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.enable"), true) && (player.hasPermission("rc.sound"))) {
                          player.playSound(player, (Sound.valueOf(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.sound")))), ((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.volume"))).floatValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.pitch"))).floatValue());
                        }
                        // The bar is shown only when the global bossbar switch is true and the
                        // player has rc.bossbar. The title and color set just above apply to
                        // everyone who is on it.
                        if (checkEquals(getInstance().getConfig().get("bossbar"), true) && (player.hasPermission("rc.bossbar"))) {
                          ((BossBar)bossBar).addPlayer(player);
                        }
                        }
                      }
                    }
                    // A missing or empty <type>.webhook.url skips the post. An empty thumbnail
                    // string becomes null, so no Thumbnail is attached.
                    if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
                      Object thumbnailUrl = getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail");
                      if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
                        thumbnailUrl = null;
                      }
                      // A new webhook client is built for each announcement from the configured
                      // URL.
                      SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
                      // One green embed. The title's %type% becomes the upper-cased type, so
                      // "fish" shows as "FISH". The body fills %num%, %item% and %timer%, the last
                      // one from the global wait.
                      webhook.addEmbed(new EmbedObject(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())),
                                                        String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.message")).replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                                                            .replace(String.valueOf("%item%"), String.valueOf(displayName))
                                                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue()))),
                                                          null,
                                                        EmbedColor.GREEN,
                                                        null,
                                                        (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
                      webhook.execute();
                    }
                    // Round length in seconds: the global wait, unless <type>.wait is set for this
                    // type.
                    Object timer = getInstance().getConfig().get("wait");
                    if (getInstance().getConfig().get(String.valueOf(challengeType) + ".wait") != null) {
                      timer = getInstance().getConfig().get(String.valueOf(challengeType) + ".wait");
                    }
                    // secondsLeft is loaded only when the countdown is enabled, since only the
                    // countdown task reads it.
                    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
                      secondsLeft = timer;
                    }
                    // One-shot end-of-round task, run after timer seconds. It clears the bar,
                    // announces either that nobody finished or the ranking, resets progress and
                    // returns the shared state to idle.
                    new BukkitRunnable() {
                      @Override
                      public void run() {
                        try {
                          ((BossBar)bossBar).removeAll();
                          bossBarTitle = "--";
                          // With no finishers, each eligible player gets <type>.message.none with
                          // %item% filled from displayName.
                          if (!(((List) finishedPlayers).size() >= 1.0)) {
                            for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                              if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.none"))
                                                                                              .replace(String.valueOf("%item%"), String.valueOf(displayName))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          else {
                            // Results text: a header from top.message with %type% filled, then one
                            // numbered line per finisher, up to the rank limit.
                            Object topLines = new ArrayList<>();
                            // Place counter, kept as a double; Math.round prints it as "1" rather
                            // than "1.0".
                            Object rank = 1.0;
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
                                                                                              .replace(String.valueOf("%type%"), String.valueOf(challengeType))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                            // The results are sent only when top.enable is true. If it is false or
                            // missing, nothing goes out at round end.
                            if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
                              for (Object topPlayer : (List) finishedPlayers) {
                                // rank caps the listed places. With rank 3 and five finishers the
                                // loop adds places 1, 2 and 3. The counter then stays at 4, which
                                // fails the test for the remaining names.
                                if (((Number)rank).doubleValue() <= Double.parseDouble(String.valueOf((Object)getInstance().getConfig().get("rank")))) {
                                  ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2")) + String.valueOf(Math.round(((Number)rank).doubleValue())) + (ChatColor.translateAlternateColorCodes('&', ". &r")) + String.valueOf(topPlayer)));
                                  // Advances only when a line was added, so the numbering has no
                                  // gaps.
                                  rank = ((Number)rank).doubleValue() + 1.0;
                                }
                              }
                              // The results go to every online player in a listed world, with no
                              // permission check.
                              for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                                if ((((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                  {
                                    player.sendMessage((String[]) ((Collection) topLines).toArray(new String[0]));
                                  }
                                }
                              }
                            }
                          }
                          // Resets round progress for players online now. Players who are offline
                          // get theirs reset by onJoin when they return.
                          for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
                          }
                          // Returns every shared field to its idle value, so the loop can start
                          // the next round on its following run.
                          challengeRunning = false;
                          hasWinner = "false";
                          finishedPlayers = (new ArrayList<>());
                          challengeItem = "null";
                          challengeType = "null";
                        }
                        catch (Exception ex) {
                          // A failure here is printed. The fields below it are then not reset,
                          // because the reset comes after the steps that failed.
                          ex.printStackTrace();
                        }
                      }
                    }.runTaskLater(getInstance(), (long)(Double.parseDouble(String.valueOf(timer)) * 20.0));
                  }
                  // Trivia uses its own layout. The chosen item is a top-level config key; its .Q
                  // entry holds the question text and its .A entry the accepted answers.
                  if (checkEquals(challengeType, "trivia")) {
                    // trivia questions are the top-level config keys that are not settings
                    Object triviaKeys = createList(getInstance().getConfig().getKeys(false));
                    ((List) triviaKeys).removeAll((Collection)getInstance().getConfig().get("list"));
                    ((List) triviaKeys).removeAll((Collection)new ArrayList<>(Arrays.asList("startdelay", "interval", "wait", "playercount", "challenges", "consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini", "top", "message", "rank", "trade", "damage", "events", "list", "worlds", "actiontimer", "blockplace")));
                    // If no question keys remain, nextInt(0) throws. The catch prints the error
                    // before challengeRunning is set, so the next run of the loop tries again.
                    challengeItem = ((List) triviaKeys).get(ThreadLocalRandom.current().nextInt(((List) triviaKeys).size()));
                    // Marks the round active before announcing it, as in the other branch.
                    challengeRunning = true;
                    // Same announcement steps as the non-trivia branch, but %item% becomes the
                    // question text from <key>.Q and there is no %num%.
                    for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                      if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                        {
                          Object message = new ArrayList<>();
                          for (Object challengeLine : (List)getInstance().getConfig().get(String.valueOf(challengeType) + ".message.challenge")) {
                            ((List) message).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(challengeLine).replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          }
                          ((BossBar)bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))
                                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          // The placeholder copy of the trivia title, with %timer% taken from the
                          // global wait until the countdown updates it.
                          bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                            .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))
                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                          ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                          ((BossBar)bossBar).setColor(BarColor.GREEN);
                          ((BossBar)bossBar).setProgress(1.0);
                          player.sendMessage((String[]) ((Collection) message).toArray(new String[0]));
                          if (getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.sound") != null && checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.enable"), true) && (player.hasPermission("rc.sound"))) {
                            player.playSound(player, (Sound.valueOf(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.sound")))), ((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.volume"))).floatValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".sound.pitch"))).floatValue());
                          }
                          if (checkEquals(getInstance().getConfig().get("bossbar"), true) && (player.hasPermission("rc.bossbar"))) {
                            ((BossBar)bossBar).addPlayer(player);
                          }
                        }
                      }
                    }
                    // Trivia embed: the title is used exactly as written, and the body fills
                    // %item% with the question and %timer% with the global wait. No thumbnail is
                    // attached.
                    if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
                      SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
                      webhook.addEmbed(new EmbedObject(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")),
                                                        String.valueOf((Object)getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.message")).replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))
                                                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue()))),
                                                          null,
                                                        EmbedColor.GREEN,
                                                        null,
                                                        null));
                      webhook.execute();
                    }
                    // Same rule as above: a per-type trivia.wait overrides the global wait.
                    Object timer = getInstance().getConfig().get("wait");
                    if (getInstance().getConfig().get(String.valueOf(challengeType) + ".wait") != null) {
                      timer = getInstance().getConfig().get(String.valueOf(challengeType) + ".wait");
                    }
                    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
                      secondsLeft = timer;
                    }
                    // Trivia end task. It takes the same result and reset steps as the other
                    // branch, but its none message fills no placeholders.
                    new BukkitRunnable() {
                      @Override
                      public void run() {
                        try {
                          ((BossBar)bossBar).removeAll();
                          bossBarTitle = "--";
                          // size >= 1.0 compares the int size with a double; with zero finishers
                          // the none message is sent.
                          if (!(((List) finishedPlayers).size() >= 1.0)) {
                            for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                              if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.none")))
                                                                                              .replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          else {
                            Object topLines = new ArrayList<>();
                            // The place counter restarts at 1 for this round's ranking.
                            Object rank = 1.0;
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
                                                                                              .replace(String.valueOf("%type%"), String.valueOf(challengeType))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                            if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
                              for (Object topPlayer : (List) finishedPlayers) {
                                // Same cap as the other branch: places beyond the rank setting are
                                // left off the list.
                                if (((Number)rank).doubleValue() <= Double.parseDouble(String.valueOf((Object)getInstance().getConfig().get("rank")))) {
                                  ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', (ChatColor.translateAlternateColorCodes('&', "&2")) + String.valueOf(Math.round(((Number)rank).doubleValue())) + (ChatColor.translateAlternateColorCodes('&', ". &r")) + String.valueOf(topPlayer)));
                                  rank = ((Number)rank).doubleValue() + 1.0;
                                }
                              }
                              for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                                if ((((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                  {
                                    player.sendMessage((String[]) ((Collection) topLines).toArray(new String[0]));
                                  }
                                }
                              }
                            }
                          }
                          // Online players' round progress goes back to 0 so the next round counts
                          // from zero.
                          for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
                          }
                          // Idle values again, which re-opens the loop for a new round.
                          challengeRunning = false;
                          hasWinner = "false";
                          finishedPlayers = (new ArrayList<>());
                          challengeItem = "null";
                          challengeType = "null";
                        }
                        catch (Exception ex) {
                          ex.printStackTrace();
                        }
                      }
                    }.runTaskLater(getInstance(), (long)(((Number)timer).doubleValue() * 20.0));
                  }
                }
              }
              catch (Exception ex) {
                // A failed start attempt is printed and the repeating task keeps running for later
                // attempts.
                ex.printStackTrace();
              }
            }
          }.runTaskTimer(getInstance(), 0L, (long)(((Number)((Object)getInstance().getConfig().get("interval"))).doubleValue() * 20.0));
        }
        catch (Exception ex) {
          // Catches failures while scheduling the loop itself, such as a missing or non-numeric
          // interval.
          ex.printStackTrace();
        }
      }
    }.runTaskLater(getInstance(), (long)(((Number)((Object)getInstance().getConfig().get("startdelay"))).doubleValue() * 20.0));
    // The countdown exists only if actiontimer.enable was true at startup. It runs every 20 ticks,
    // once a second, and idles between rounds.
    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
      new BukkitRunnable() {
        @Override
        public void run() {
          try {
            // Returns early between rounds, so secondsLeft keeps its last value until the next
            // round loads a new one.
            if (checkEquals(challengeRunning, false)) {
              return;
            }
            // When inbossmessage is true, the type's own boss bar text is redrawn with a live
            // %timer%. When it is false, the shared actiontimer.message is used instead. If the
            // key is missing, neither branch runs and the title set at round start stays.
            if (checkEquals(getInstance().getConfig().get("actiontimer.inbossmessage"), true)) {
              // Non-trivia titles fill %num% from requiredAmount and %item% from displayName. The
              // seconds are rounded, so 42.0 shows "42".
              if (!checkEquals(challengeType, "trivia")) {
                ((BossBar)bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                  .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                  .replace(String.valueOf("%item%"), String.valueOf(displayName))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                // Keeps the placeholder text in step with the bar title every second.
                bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                  .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                  .replace(String.valueOf("%item%"), String.valueOf(displayName))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
              }
              // Trivia titles fill %item% with the question text looked up from the chosen key.
              if (checkEquals(challengeType, "trivia")) {
                ((BossBar)bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                // Placeholder copy of the live trivia title.
                bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.bossbar"))
                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(challengeItem) + ".Q"))))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
              }
            }
            // The shared countdown message takes requiredAmount, displayName and the live seconds
            // for every type.
            if (checkEquals(getInstance().getConfig().get("actiontimer.inbossmessage"), false)) {
              ((BossBar)bossBar).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("actiontimer.message"))
                .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                .replace(String.valueOf("%item%"), String.valueOf(displayName))
                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
              ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
              // Placeholder copy of the shared countdown text.
              bossBarTitle = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("actiontimer.message"))
                .replace(String.valueOf("%num%"), String.valueOf(requiredAmount))
                .replace(String.valueOf("%item%"), String.valueOf(displayName))
                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)secondsLeft).doubleValue())))
              ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
            }
            // Above 20 seconds the bar stays green and full. From 20 down to just above 10 it
            // turns yellow, and from 10 to 0 red, with progress secondsLeft × 0.05: 15 s gives
            // 0.75 and 4 s gives 0.2. Below 0 neither branch runs, which keeps setProgress within
            // its 0..1 range.
            if (((Number)secondsLeft).doubleValue() <= 20.0 && ((Number)secondsLeft).doubleValue() > 10.0) {
              ((BossBar)bossBar).setColor(BarColor.YELLOW);
              ((BossBar)bossBar).setProgress(((Number)secondsLeft).doubleValue() * 0.05);
            }
            else if (((Number)secondsLeft).doubleValue() <= 10.0 && ((Number)secondsLeft).doubleValue() >= 0.0) {
              ((BossBar)bossBar).setColor(BarColor.RED);
              ((BossBar)bossBar).setProgress(((Number)secondsLeft).doubleValue() * 0.05);
            }
            // Counts down one second per run. It keeps going below zero until the round ends, and
            // the next round loads a new value.
            secondsLeft = ((Number)secondsLeft).doubleValue() - 1.0;
          }
          catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      }.runTaskTimer(getInstance(), 0L, 20);
    }
	}
    catch (Exception e) {
        // A setup failure is printed. The listeners registered above stay active and onEnable goes
        // on to the placeholder step.
        e.printStackTrace();
    }
    // Placeholders are registered only when the PlaceholderAPI plugin is loaded, so this plugin
    // starts without it.
    if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI")!=null){
    	registerPlaceholders();
    }
  }
  
  @Override
  public void onDisable() {
    // Saves all player data held by PlayerDataManager on shutdown, so counts written during play
    // are kept.
    PlayerDataManager.getInstance().saveAllData();
  }

	/**
	 * Handles /randomchallenge. Holders of rc.admin get reload, start, stop, stats [player] and
	 * run <type|random>; others with rc.player may use stats with no further argument. Every path
	 * returns true, so the server never prints the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("randomchallenge")) {
			// Locals are declared first and filled by the branches. topLines and rank stay null
			// and only seed the end task's fields.
			Object waitTime = null;
			Object topLines = null;
			Object triviaKeys = null;
			Object rank = null;
			Object messages = null;
			Object statsLines = null;
			Object displayItem = null;
			try {
				// rc.admin takes the admin path even if the sender also has rc.player.
				if (sender.hasPermission("rc.admin")) {
					// With no arguments the ternary yields null and the whole admin block is
					// skipped silently.
					if ((args.length > 0 ? args[0] : null) != null) {
						if (checkEquals(args.length > 0 ? args[0] : null, "reload")) {
							// Reloads config values. The tasks started in onEnable keep their
							// original delays and periods.
							getInstance().reloadConfig();
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&2plugin reloaded")));
						} else if (checkEquals(args.length > 0 ? args[0] : null, "start")) {
							// start and stop only gate the loop's next checks; a round that is
							// already running continues to its end.
							loopEnabled = true;
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&2Loop challenge started")));
						} else if (checkEquals(args.length > 0 ? args[0] : null, "stop")) {
							loopEnabled = false;
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&cLoop challenge stoped")));
						}
						// stats is tested after the reload/start/stop chain. Its first argument
						// cannot match those, so at most one of them runs.
						if (checkEquals(args.length > 0 ? args[0] : null, "stats")) {
							// With a name, shows that player's count for each type in challenges.
							// Bukkit.getPlayer(name) searches only online players.
							if ((args.length > 1 ? args[1] : null) != null) {
								statsLines = new ArrayList<>();
								((List) statsLines).add(ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats of ")
												+ (args.length > 1 ? args[1] : null)));
								for (Object challenge : (List) getInstance().getConfig().get("challenges")) {
									((List) statsLines).add(ChatColor.translateAlternateColorCodes('&',
											ChatColor.translateAlternateColorCodes('&', "&2")
													+ String.valueOf(challenge)
													+ ChatColor.translateAlternateColorCodes('&', ": &7")
													+ String.valueOf(PlayerDataManager.getInstance().getData(
															Bukkit.getPlayer(args.length > 1 ? args[1] : null),
															"stats." + String.valueOf(challenge)))));
								}
								// Sends all stat lines together and ends the command.
								sender.sendMessage((String[]) ((Collection) statsLines).toArray(new String[0]));
								return true;
							}
							// Without a name, shows the sender's own counts. The sender is cast to
							// OfflinePlayer, so this path expects a player.
							statsLines = new ArrayList<>();
							((List) statsLines).add(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats")));
							for (Object challenge : (List) getInstance().getConfig().get("challenges")) {
								((List) statsLines).add(ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2")
												+ String.valueOf(challenge)
												+ ChatColor.translateAlternateColorCodes('&', ": &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData(
														(OfflinePlayer) sender, "stats." + String.valueOf(challenge)))));
							}
							sender.sendMessage((String[]) ((Collection) statsLines).toArray(new String[0]));
							return true;
						}
						// run sets up a round by hand with the same steps as the loop, ignoring
						// playercount and loopEnabled.
						if (checkEquals(args.length > 0 ? args[0] : null, "run")) {
							if ((args.length > 1 ? args[1] : null) != null) {
								// Refused while any round is active, whether the loop or an
								// earlier run started it.
								if (checkEquals(challengeRunning, false)) {
									// The argument is taken as the type name directly. "random" is
									// replaced by a pick from the challenges list.
									challengeType = args.length > 1 ? args[1] : null;
									if (checkEquals(args.length > 1 ? args[1] : null, "random")) {
										challengeType = ((List) getInstance().getConfig().get("challenges"))
												.get(ThreadLocalRandom.current()
														.nextInt(((List) getInstance().getConfig().get("challenges")).size()));
									}
									// Clears finishers before the round starts so no old names
									// carry over.
									finishedPlayers = new ArrayList<>();
									if (!checkEquals(challengeType, "trivia")) {
										// Same target rule as the loop: equal min and max give
										// that fixed value, otherwise a rounded random value
										// between them. Concatenating challengeType directly
										// builds the same key text as String.valueOf would.
										if (!checkEquals(getInstance().getConfig().get(challengeType + ".min"),
												getInstance().getConfig().get(challengeType + ".max"))) {
											requiredAmount = Math.round(ThreadLocalRandom.current().nextDouble(
													((Number) getInstance().getConfig()
															.get(challengeType + ".min")).doubleValue(),
													((Number) getInstance().getConfig()
															.get(challengeType + ".max")).doubleValue()));
										}
										if (checkEquals(getInstance().getConfig().get(challengeType + ".min"),
												getInstance().getConfig().get(challengeType + ".max"))) {
											requiredAmount = Math.round(((Number) getInstance().getConfig()
													.get(challengeType + ".min")).doubleValue());
										}
										// Target pick from <type>.items. An empty or missing list
										// throws here, and the catch at the end prints it.
										challengeItem = ((List) getInstance().getConfig()
												.get(challengeType + ".items"))
												.get(ThreadLocalRandom.current().nextInt(((List) getInstance().getConfig()
														.get(challengeType + ".items")).size()));
										// Marked running before the announcement, so a second run
										// command is refused from here on.
										challengeRunning = true;
										// Same display rule as the loop: the raw id, or
										// <type>.replace.<id> when that key is set.
										displayItem = challengeItem;
										displayName = challengeItem;
										if (getInstance().getConfig().get(challengeType + ".replace."
												+ challengeItem) != null) {
											displayItem = getInstance().getConfig().get(challengeType
													+ ".replace." + challengeItem);
											displayName = getInstance().getConfig().get(
													challengeType + ".replace."
															+ challengeItem);
										}
										// The online players are iterated as plain Objects and
										// cast to Permissible, CommandSender and Player as each
										// call needs.
										for (Object player : createList(Bukkit.getOnlinePlayers())) {
											if (((Permissible) player).hasPermission("rc.player")) {
												// A new list per player, filled with the challenge
												// lines after %num% and %item% substitution.
												messages = new ArrayList<>();
												for (Object line : (List) getInstance().getConfig()
														.get(challengeType + ".message.challenge")) {
													((List) messages).add(ChatColor.translateAlternateColorCodes('&',
															HEX_PATTERN.matcher(String.valueOf(line)
																	.replace("%num%", String.valueOf(requiredAmount))
																	.replace("%item%", String.valueOf(displayItem)))
																	.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												}
												((BossBar) bossBar).setTitle(ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(challengeType + ".message.bossbar"))
																.replace("%num%", String.valueOf(requiredAmount))
																.replace("%item%", String.valueOf(displayName))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												// Placeholder copy of the bar title, with %timer%
												// from the global wait.
												bossBarTitle = ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(challengeType + ".message.bossbar"))
																.replace("%num%", String.valueOf(requiredAmount))
																.replace("%item%", String.valueOf(displayName))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
												((BossBar) bossBar).setColor(BarColor.GREEN);
												((BossBar) bossBar).setProgress(1.0);
												((CommandSender) player).sendMessage((String[]) ((Collection) messages).toArray(new String[0]));
												// Sound follows the same rule as the loop: a name is
												// set, sound.enable is true and the player has
												// rc.sound.
												if (getInstance().getConfig().get(challengeType + ".sound.sound") != null
														&& checkEquals(getInstance().getConfig()
																.get(challengeType + ".sound.enable"), true)
														&& ((Permissible) player).hasPermission("rc.sound")) {
													((Player) player).playSound((Entity) player,
															Sound.valueOf(String.valueOf(getInstance().getConfig()
																	.get(challengeType + ".sound.sound"))),
															((Number) getInstance().getConfig()
																	.get(challengeType + ".sound.volume")).floatValue(),
															((Number) getInstance().getConfig()
																	.get(challengeType + ".sound.pitch")).floatValue());
												}
												// The bar is added under the same bossbar switch and
												// rc.bossbar permission as in the loop.
												if (checkEquals(getInstance().getConfig().get("bossbar"), true)
														&& ((Permissible) player).hasPermission("rc.bossbar")) {
													((BossBar) bossBar).addPlayer((Player) player);
												}
											}
										}
										// Round length: the global wait, unless <type>.wait is
										// set.
										waitTime = getInstance().getConfig().get("wait");
										if (getInstance().getConfig().get(challengeType + ".wait") != null) {
											waitTime = getInstance().getConfig().get(challengeType + ".wait");
										}
										// The countdown reads secondsLeft only when it exists, so
										// the value is loaded only then.
										if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
											secondsLeft = waitTime;
										}
										// Both values are null here. The end task copies them into
										// its fields and overwrites those before reading them.
										Object initialLines = topLines;
										Object initialRank = rank;
										// ends the challenge and announces the results
										new BukkitRunnable() {
											// Per-task holders for the results text and the next
											// place number.
											Object lines;
											Object position;

											{
												lines = initialLines;
												position = initialRank;
											}

											@Override
											public void run() {
												// The end task's body mirrors the loop's: clear the
												// bar, announce, reset progress, go idle.
												try {
													((BossBar) bossBar).removeAll();
													bossBarTitle = "--";
													// No finishers: eligible players in listed worlds
													// get <type>.message.none with %item% filled.
													if (!(((List) finishedPlayers).size() >= 1.0)) {
														for (Object player : createList(Bukkit.getOnlinePlayers())) {
															if (((Permissible) player).hasPermission("rc.player")
																	&& ((List) getInstance().getConfig().get("worlds"))
																			.contains(((Entity) player).getWorld().getName())) {
																((CommandSender) player).sendMessage(ChatColor.translateAlternateColorCodes('&',
																		HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																				.get(challengeType + ".message.none"))
																				.replace("%item%", String.valueOf(displayName)))
																				.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															}
														}
													} else {
														// Rebuilt from scratch so the ranking starts at
														// place 1.
														lines = new ArrayList<>();
														position = Double.parseDouble("1");
														((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
																		.replace("%type%", String.valueOf(challengeType)))
																		.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
														// Results are sent only with top.enable true.
														if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
															for (Object winner : (List) finishedPlayers) {
																// With rank 2 and three finishers only places 1 and
																// 2 are listed; the counter stops at 3.
																if (((Number) position).doubleValue() <= Double.parseDouble(
																		String.valueOf(getInstance().getConfig().get("rank")))) {
																	((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																			ChatColor.translateAlternateColorCodes('&', "&2")
																					+ String.valueOf(Math.round(((Number) position).doubleValue()))
																					+ ChatColor.translateAlternateColorCodes('&', ". &r")
																					+ String.valueOf(winner)));
																	// Stored as a double and printed through Math.round,
																	// giving "3" rather than "3.0".
																	position = ((Number) position).doubleValue() + 1.0;
																}
															}
															// Results go to every online player in a listed
															// world.
															for (Object player : createList(Bukkit.getOnlinePlayers())) {
																if (((List) getInstance().getConfig().get("worlds"))
																		.contains(((Entity) player).getWorld().getName())) {
																	((CommandSender) player).sendMessage((String[]) ((Collection) lines)
																			.toArray(new String[0]));
																}
															}
														}
													}
													// Round progress resets for online players; onJoin
													// covers those who are offline.
													for (Object player : createList(Bukkit.getOnlinePlayers())) {
														PlayerDataManager.getInstance().setData((OfflinePlayer) player, "stats.game",
																Double.parseDouble("0"));
													}
													// Idle values, letting the loop or another run
													// command start the next round.
													challengeRunning = false;
													hasWinner = "false";
													finishedPlayers = new ArrayList<>();
													challengeItem = "null";
													challengeType = "null";
													return;
												} catch (Exception ex) {
													ex.printStackTrace();
												}
											}
										}.runTaskLater(getInstance(), (long) (Double.parseDouble(String.valueOf(waitTime)) * 20.0));
										// Ends handling once the round and its end task are set
										// up.
										return true;
									}
									// Manual trivia round, built the same way as the loop's trivia
									// branch.
									if (checkEquals(challengeType, "trivia")) {
										// The key Set is copied, so the removals below do not
										// touch the config.
										triviaKeys = createList(getInstance().getConfig().getKeys(false));
										((List) triviaKeys).removeAll((Collection) getInstance().getConfig().get("list"));
										((List) triviaKeys).removeAll((Collection) new ArrayList<>(Arrays.asList(new String[] { "startdelay",
												"interval", "wait", "playercount", "challenges", "consume", "blockbreak",
												"dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini",
												"top", "message", "rank", "trade", "damage", "events", "list", "worlds",
												"actiontimer", "blockplace" })));
										// With no question keys left, nextInt(0) throws before
										// challengeRunning is set, so another run command can try
										// again.
										challengeItem = ((List) triviaKeys)
												.get(ThreadLocalRandom.current().nextInt(((List) triviaKeys).size()));
										// Marks the round active before announcing it.
										challengeRunning = true;
										// Unlike the non-trivia run path, this loop also requires
										// the player's world to be in the worlds list.
										for (Object player : createList(Bukkit.getOnlinePlayers())) {
											if (((Permissible) player).hasPermission("rc.player")
													&& ((List) getInstance().getConfig().get("worlds"))
															.contains(((Entity) player).getWorld().getName())) {
												// Challenge lines get %item% replaced by the
												// question text.
												messages = new ArrayList<>();
												for (Object line : (List) getInstance().getConfig()
														.get(challengeType + ".message.challenge")) {
													((List) messages).add(ChatColor.translateAlternateColorCodes('&',
															HEX_PATTERN.matcher(String.valueOf(line)
																	.replace("%item%", String.valueOf(getInstance().getConfig()
																			.get(challengeItem + ".Q"))))
																	.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												}
												((BossBar) bossBar).setTitle(ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(challengeType + ".message.bossbar"))
																.replace("%item%", String.valueOf(getInstance().getConfig()
																		.get(challengeItem + ".Q")))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												// Placeholder copy of the trivia bar title.
												bossBarTitle = ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(challengeType + ".message.bossbar"))
																.replace("%item%", String.valueOf(getInstance().getConfig()
																		.get(challengeItem + ".Q")))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
												((BossBar) bossBar).setColor(BarColor.GREEN);
												((BossBar) bossBar).setProgress(1.0);
												((CommandSender) player).sendMessage((String[]) ((Collection) messages).toArray(new String[0]));
												// Same sound rule as elsewhere.
												if (getInstance().getConfig().get(challengeType + ".sound.sound") != null
														&& checkEquals(getInstance().getConfig()
																.get(challengeType + ".sound.enable"), true)
														&& ((Permissible) player).hasPermission("rc.sound")) {
													((Player) player).playSound((Entity) player,
															Sound.valueOf(String.valueOf(getInstance().getConfig()
																	.get(challengeType + ".sound.sound"))),
															((Number) getInstance().getConfig()
																	.get(challengeType + ".sound.volume")).floatValue(),
															((Number) getInstance().getConfig()
																	.get(challengeType + ".sound.pitch")).floatValue());
												}
												// Same bossbar rule as elsewhere.
												if (checkEquals(getInstance().getConfig().get("bossbar"), true)
														&& ((Permissible) player).hasPermission("rc.bossbar")) {
													((BossBar) bossBar).addPlayer((Player) player);
												}
											}
										}
										// Trivia round length: the global wait, or trivia.wait
										// when set.
										waitTime = getInstance().getConfig().get("wait");
										if (getInstance().getConfig().get(challengeType + ".wait") != null) {
											waitTime = getInstance().getConfig().get(challengeType + ".wait");
										}
										// Loaded only for the countdown task.
										if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
											secondsLeft = waitTime;
										}
										// Null seeds for the end task's fields, replaced before
										// use.
										Object initialLines = topLines;
										Object initialRank = rank;
										// ends the trivia challenge and announces the results
										new BukkitRunnable() {
											Object lines;
											Object position;

											{
												lines = initialLines;
												position = initialRank;
											}

											@Override
											public void run() {
												try {
													((BossBar) bossBar).removeAll();
													bossBarTitle = "--";
													if (!(((List) finishedPlayers).size() >= 1.0)) {
														// With no correct answers, eligible players get the
														// trivia none message, which has no placeholders.
														for (Object player : createList(Bukkit.getOnlinePlayers())) {
															if (((Permissible) player).hasPermission("rc.player")
																	&& ((List) getInstance().getConfig().get("worlds"))
																			.contains(((Entity) player).getWorld().getName())) {
																((CommandSender) player).sendMessage(ChatColor.translateAlternateColorCodes('&',
																		HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																				.get(challengeType + ".message.none")))
																				.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															}
														}
													} else {
														// Results list for the trivia round.
														lines = new ArrayList<>();
														// Place counter starts at 1.
														position = Double.parseDouble("1");
														((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ")
																		+ String.valueOf(challengeType)
																		+ " Challenge"));
														// The trivia results are sent only with top.enable
														// true.
														if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
															for (Object winner : (List) finishedPlayers) {
																// Places beyond the rank setting are not listed.
																if (((Number) position).doubleValue() <= Double.parseDouble(
																		String.valueOf(getInstance().getConfig().get("rank")))) {
																	((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																			ChatColor.translateAlternateColorCodes('&', "&2")
																					+ String.valueOf(Math.round(((Number) position).doubleValue()))
																					+ ChatColor.translateAlternateColorCodes('&', ". &r")
																					+ String.valueOf(winner)));
																	position = ((Number) position).doubleValue() + 1.0;
																}
															}
															// The results reach every online player in a listed
															// world.
															for (Object player : createList(Bukkit.getOnlinePlayers())) {
																if (((List) getInstance().getConfig().get("worlds"))
																		.contains(((Entity) player).getWorld().getName())) {
																	((CommandSender) player).sendMessage((String[]) ((Collection) lines)
																			.toArray(new String[0]));
																}
															}
														}
													}
													// Resets round progress for online players.
													for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
														PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
													}
													// Idle state again once the trivia round ends.
													challengeRunning = false;
													hasWinner = "false";
													finishedPlayers = new ArrayList<>();
													challengeItem = "null";
													challengeType = "null";
												} catch (Exception ex) {
													ex.printStackTrace();
												}
											}
										}.runTaskLater(getInstance(), (long) (Double.parseDouble(String.valueOf(waitTime)) * 20.0));
										return true;
									}
								} else {
									// Sent when a round is already running.
									sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
											ChatColor.translateAlternateColorCodes('&', "&cLoop challenge is running try after it!!")));
								}
							} else {
								// run needs a type or "random" after it.
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&c<type> can not be empty")));
							}
						}
					}
				} else if (sender.hasPermission("rc.player")
						&& (args.length > 0 ? args[0] : null) != null
						&& (args.length > 1 ? args[1] : null) == null) {
					// Senders without rc.admin reach this only with exactly one argument. stats
					// lists total and a fixed set of type counts from the sender's stored data.
					if (checkEquals(args.length > 0 ? args[0] : null, "stats")) {
						Object playerStatsLines = new ArrayList(Arrays.asList(new String[] {
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&6&lChallenge Stats")),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Total: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.total"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Consume: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.consume"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Blockbreak: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.blockbreak"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Dropitem: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.dropitem"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Fish: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.fish"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Craft: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.craft"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Forge: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.forge"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Kill: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.kill"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2Trivia: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.trivia"))),
								ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&2mini: &7")
												+ String.valueOf(PlayerDataManager.getInstance().getData((OfflinePlayer) sender,
														"stats.mini"))) }));
						// Sends the fixed stat lines as one multi-line message.
						sender.sendMessage((String[]) ((ArrayList) playerStatsLines).toArray(new String[0]));
					}
				}
			} catch (Exception e) {
				// Failures such as a bad config key or a non-player sender are printed, and the
				// command still returns true.
				e.printStackTrace();
			}
			return true;
		}
		return true;
	}

    public static void procedure(String procedure, List procedureArgs) throws Exception {
    }

    public static Object function(String function, List functionArgs) throws Exception {
        return null;
    }

    /**
     * Turns any value into a List. A List comes back as the same object, not a copy. Arrays,
     * primitive ones included, are copied element by element through reflection; Collections are
     * copied, Iterators drained, and anything else becomes a one-element list. obj must not be
     * null, since getClass() is called on it.
     */
    public static List createList(Object obj) {
        if (obj instanceof List) {
            return (List) obj;
        } else {
            List list = new ArrayList();
            // Array.get boxes primitive elements, so an int[] {1, 2} gives a list of the Integers
            // 1 and 2. This is also how split() results become lists in the reward code.
            if (obj.getClass().isArray()) {
                int length = Array.getLength(obj);
                for (int i = 0;i < length;++i) {
                    list.add(Array.get(obj, i));
                }
            } else if (obj instanceof Collection) {
                // A Set such as the config's key set is copied here into a new ArrayList, which
                // can then be changed freely.
                list.addAll((Collection) obj);
            } else if (obj instanceof Iterator) {
                ((Iterator) obj).forEachRemaining(list::add);
            } else {
                // A lone object such as a single String becomes a one-element list.
                list.add(obj);
            }
            return list;
        }
    }

    /**
     * Copies the bundled resource at "/" + path into the plugin's data folder, creating parent
     * folders first. A file that already exists there is left as is.
     */
    public static void createResourceFile(String path) {
        try {
            Path file = getInstance().getDataFolder().toPath().resolve(path);
            try {
                if (Files.notExists(file)) {
                    // getResourceAsStream returns null when the resource is absent. Files.copy
                    // then throws, and the outer catch passes that on unchecked.
                    try (InputStream inputStream = PluginMain.class.getResourceAsStream("/" + path)) {
                        Files.createDirectories(file.getParent());
                        Files.copy(inputStream, file);
                    }
                }
            } catch (IOException e) {
                // An IOException while copying is printed rather than thrown.
                e.printStackTrace();
            }
        } catch (Throwable undeclared) {
            // Any other throwable leaves with its original type, through rethrow.
            throw rethrow(undeclared);
        }
    }

    public static PluginMain getInstance() {
        // Null until onEnable runs.
        return instance;
    }

    /**
     * Counts eating or drinking the challenge item while the current type is listed under
     * events.consumeevent. Each matching consume adds 1 to stats.game, and at requiredAmount the
     * player takes the winner, place or percent reward path.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onConsume(PlayerItemConsumeEvent event) throws Exception {
        Object percentParts = null;
        Object webhook = null;
        Object thumbnailUrl = null;
        Object percentRoll = null;
        Object shownItem = null;
        // The type check comes first, so between rounds, while challengeType is "null", the
        // handler returns without touching the item.
        if (((List) getInstance().getConfig().get("events.consumeevent")).contains(challengeType)) {
            // The world's toString() is "CraftWorld{name=<name>}"; strip it down to the bare name
            if (((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
                // Only players with rc.player can take part.
                if (event.getPlayer().hasPermission("rc.player")) {
                    // Three ways to match. The item's text can start with "ItemStack{<item> x";
                    // for APPLE that is "ItemStack{APPLE x 1}", while GOLDEN_APPLE does not match.
                    // Otherwise the item meta text must hold one of two custom-item id markers
                    // together with the item name.
                    if ((String.valueOf(event.getItem()).startsWith(new StringBuilder().append("ItemStack{").append(String.valueOf(challengeItem)).append(" x").toString())) || (event.getItem().getItemMeta().getAsString().contains(String.valueOf("oraxen:id")) && event.getItem().getItemMeta().getAsString().contains(String.valueOf(challengeItem))) || (event.getItem().getItemMeta().getAsString().contains(String.valueOf("itemsadder:{id:")) && event.getItem().getItemMeta().getAsString().contains(String.valueOf(challengeItem)))) {
                        // Seeds a missing stats.game with 0. The other counting handlers rely on
                        // onJoin having set it.
                        if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") == null) {
                            PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble("0"));
                        }
                        // +1 per consume, stored as a double.
                        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
                        // Runs on every matching consume once the count reaches the target.
                        // finishedPlayers decides which reward path applies.
                        if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
                            // An empty finisher list means this player is the winner. size() is an
                            // int and 0 a double; checkEquals compares them by value.
                            if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
                                // The label for %item%: the raw id, or its replace entry when set.
                                shownItem = challengeItem;
                                if ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".replace.").append(String.valueOf(challengeItem)).toString())) != null) {
                                    shownItem = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".replace.").append(String.valueOf(challengeItem)).toString());
                                }
                                // Broadcast only to holders of rc.player. %total% shows
                                // stats.total + 1 because the increment comes further down, so a
                                // player with 4 earlier wins is shown 5.
                                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                                // From now on onJoin stops adding late joiners to the bar.
                                hasWinner = "true";
                                // The winner webhook is posted only when a URL is set and not
                                // empty.
                                if (getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.url").toString()) != null) {
                                    if (!checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.url").toString()), "")) {
                                        thumbnailUrl = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.thumbnail").toString());
                                        if (checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.thumbnail").toString()), "")) {
                                            thumbnailUrl = null;
                                        }
                                        // The embed body is <type>.webhook.winner with %player%,
                                        // %item% and %total% filled, the last again as total + 1.
                                        webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.url").toString())));
                                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1))), null, EmbedColor.GREEN, null, (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
                                        ((SDiscordWebhook) webhook).execute();
                                    }
                                }
                                // With top.enable false there are no later places, so the bar is
                                // cleared for everyone. With it true, others keep the bar and go
                                // on competing.
                                if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                                    ((BossBar) bossBar).removeAll();
                                    bossBarTitle = "--";
                                }
                                // Raises the lifetime total and the per-type count, which the
                                // stats command and the total placeholder read.
                                PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
                                PlayerDataManager.getInstance().setData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(challengeType)).toString(), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(challengeType)).toString())).doubleValue() + 1);
                                // A title with a one-space subtitle, shown only to the winner.
                                event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                                ((BossBar) bossBar).removePlayer(event.getPlayer());
                                // Each <type>.reward entry runs as a console command with %player%
                                // replaced by the winner's name.
                                for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".reward").toString())) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                }
                            }
                            // On the winner's own event finishedPlayers is still empty here,
                            // because the name is added at the end, so this block skips them. For
                            // the next finisher size is 1 and the key is <type>.reward2;
                            // Math.round makes the suffix "2" rather than "2.0".
                            if ((((List) finishedPlayers).size() > 0) && (checkEquals(getInstance().getConfig().get("top.enable"), true))) {
                                if ((!((List) finishedPlayers).contains(event.getPlayer().getName())) && ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".reward").append(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))).toString())) != null)) {
                                    ((BossBar) bossBar).removePlayer(event.getPlayer());
                                    for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".reward").append(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))).toString())) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                    }
                                }
                            }
                            // nextInt(1, 100) gives 1 to 99. For an entry "30%say hi", splitting
                            // on % gives "30" first, so the roll must be above 30, which happens
                            // for 69 of the 99 values; removing "30%" leaves "say hi". All entries
                            // are tested against this one roll.
                            percentRoll = ThreadLocalRandom.current().nextInt(1, 100);
                            // Entries are "<number>%<command>"; the command runs when the roll exceeds the number
                            if (!((List) finishedPlayers).contains(event.getPlayer().getName())) {
                                // After the percent rewards the name is added to finishedPlayers.
                                // That records the finishing place and makes every later event
                                // from this player skip all three reward paths.
                                for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(challengeType)).append(".rewardpercent").toString())) {
                                    percentParts = createList(String.valueOf(command).split("[%]"));
                                    if (((Number)percentRoll).doubleValue() > Double.parseDouble(String.valueOf(((List) percentParts).get((int) 0)))) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf(new StringBuilder().append(String.valueOf(((List) percentParts).get((int) 0))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                    }
                                }
                                ((List) finishedPlayers).add(event.getPlayer().getName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as onConsume for types listed in events.blockbreakevent. Breaking a block whose
     * Material equals challengeItem adds 1.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlockBreak(BlockBreakEvent breakEvent) throws Exception {
        Object rewardParts;
        Object roll, shownItem, webhook, thumbnailUrl;
        rewardParts = null;
        roll = null;
        shownItem = null;
        webhook = null;
        thumbnailUrl = null;
        // The && conditions are evaluated left to right, so Material.valueOf(challengeItem) runs
        // only after the type, world and permission checks pass. Between rounds challengeItem is
        // "null", which valueOf would reject.
        if (((List) getInstance().getConfig().get("events.blockbreakevent")).contains(challengeType) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(String.valueOf(breakEvent.getPlayer().getWorld())).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && breakEvent.getPlayer().hasPermission("rc.player") && checkEquals(breakEvent.getBlock().getType(), Material.valueOf(String.valueOf(challengeItem)))) {
            // No null check here: stats.game must already exist, as onJoin sets it.
            PlayerDataManager.getInstance().setData(breakEvent.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
                // First to reach the target wins, since nobody is in the list yet.
                if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
                    shownItem = challengeItem;
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString()) != null) {
                        shownItem = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString());
                    }
                    // %total% is the current total plus one, because the increment follows.
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(breakEvent.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    // Marks the round as won for onJoin's boss bar check.
                    hasWinner = "true";
                    // The webhook is skipped when the URL is missing or empty.
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()) != null && !checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()), "")) {
                        thumbnailUrl = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString());
                        if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString()), "")) {
                            thumbnailUrl = null;
                        }
                        webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString())));
                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(breakEvent.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
                        ((SDiscordWebhook) webhook).execute();
                    }
                    // Clears the bar for everyone only when placings are off.
                    if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar) bossBar).removeAll();
                        bossBarTitle = "--";
                    }
                    // Lifetime and per-type counts go up by one for the winner.
                    PlayerDataManager.getInstance().setData(breakEvent.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    PlayerDataManager.getInstance().setData(breakEvent.getPlayer(), new StringBuilder("stats.").append(String.valueOf(challengeType)).toString(), ((Number) PlayerDataManager.getInstance().getData(breakEvent.getPlayer(), new StringBuilder("stats.").append(String.valueOf(challengeType)).toString())).doubleValue() + 1.0);
                    ((BossBar) bossBar).removePlayer(breakEvent.getPlayer());
                    // The configured title goes to the winning player only.
                    breakEvent.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar) bossBar).removePlayer(breakEvent.getPlayer());
                    // Winner rewards run from the console with the player's name filled in.
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf("%player%"), String.valueOf(breakEvent.getPlayer().getName())));
                    }
                }
                // Place reward for a later finisher, keyed by place. With two names already in the
                // list this player is third and reads <type>.reward3. Nothing runs when that key
                // is absent.
                if (((List) finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) finishedPlayers).contains(breakEvent.getPlayer().getName()) && getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))).toString()) != null) {
                    ((BossBar) bossBar).removePlayer(breakEvent.getPlayer());
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))).toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf("%player%"), String.valueOf(breakEvent.getPlayer().getName())));
                    }
                }
                // Entries look like "<percent>%<command>"; the leading "<percent>%" is stripped before dispatch
                roll = ThreadLocalRandom.current().nextInt(1, 100);
                // An entry "75%..." runs when the roll is 76 or more, that is for 24 of the 99
                // possible values. The larger the number, the rarer the reward.
                if (!((List) finishedPlayers).contains(breakEvent.getPlayer().getName())) {
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".rewardpercent").toString())) {
                        rewardParts = createList(String.valueOf(item).split("[%]"));
                        if (((Number) roll).doubleValue() > Double.parseDouble(String.valueOf(((List) rewardParts).get(0)))) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List) rewardParts).get(0)))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(breakEvent.getPlayer().getName())));
                        }
                    }
                    ((List) finishedPlayers).add(breakEvent.getPlayer().getName());
                }
            }
        }
    }

	/**
	 * Same flow for types listed in events.dropitemevent. Each dropped stack of the challenge
	 * Material adds 1, whatever the stack's size, so dropping 64 at once counts as one.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onDropItem(PlayerDropItemEvent event) throws Exception {
		Object parts = null;
		Object webhook = null;
		Object roll = null;
		Object itemLabel = null;
		Object thumbnail = null;

		// The world name is cut from the world's text form. The Material lookup comes last, after
		// the checks that fail between rounds.
		if (((List) getInstance().getConfig().get("events.dropitemevent")).contains(challengeType) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(((Entity) event.getPlayer()).getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && ((Permissible) event.getPlayer()).hasPermission("rc.player") && checkEquals(event.getItemDrop().getItemStack().getType(), Material.valueOf(String.valueOf(challengeItem)))) {
			// One per drop event, added to the value onJoin set.
			PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game")).doubleValue() + 1);
			if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
				// Winner path when no one has finished yet.
				if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
					itemLabel = challengeItem;
					if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
						itemLabel = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
					}
					// The broadcast fills %player%, %item% and %total%, with the total one above
					// the stored value.
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemLabel)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					// Webhook only with a non-empty URL; an empty thumbnail is dropped.
					if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
						thumbnail = getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail");
						if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
							thumbnail = null;
						}
						webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
						((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemLabel)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
						((SDiscordWebhook) webhook).execute();
					}
					// Set after the webhook here; the effect is the same as in the other handlers,
					// because nothing in between reads it.
					hasWinner = "true";
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) bossBar).removeAll();
						bossBarTitle = "--";
					}
					// Lifetime total +1 for the winner.
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1);
					// Per-type count +1, under "stats.<type>".
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1);
					// The winner's own title message.
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
						Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
					}
				}
				// Later finisher's place reward, looked up as <type>.reward plus the place number.
				if (((List) finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) finishedPlayers).contains(((CommandSender) event.getPlayer()).getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))) != null) {
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0)))) {
						Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
					}
				}
				roll = ThreadLocalRandom.current().nextInt(1, 100);
				// each entry is "<percent>%<command>"
				if (!((List) finishedPlayers).contains(((CommandSender) event.getPlayer()).getName())) {
					// Percent rewards, each compared with the same roll taken just above.
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(challengeType) + ".rewardpercent")) {
						parts = createList(String.valueOf(c).split("[%]"));
						if (((Number) roll).doubleValue() > Double.parseDouble(String.valueOf(((List) parts).get(0)))) {
							Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf(String.valueOf(((List) parts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
						}
					}
					((List) finishedPlayers).add(((CommandSender) event.getPlayer()).getName());
				}
				return;
			}
		}
	}

    /**
     * Counts fish catches for types listed under events.fistevent.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onFish(PlayerFishEvent event) throws Exception {
        Object rewardParts = null;
        Object hook = null;
        Object random = null;
        Object shownItem = null;
        Object thumbnail = null;
        // Needs the CAUGHT_FISH state and a caught stack equal to new ItemStack(<item>), meaning
        // one plain item of that Material with default meta. The state is checked before
        // getCaught() is cast to Item, so other fishing states never reach the cast.
        if (((List) PluginMain.getInstance().getConfig().get("events.fistevent")).contains(challengeType) && ((List) PluginMain.getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getState(), PlayerFishEvent.State.valueOf(String.valueOf(PlayerFishEvent.State.CAUGHT_FISH))) && checkEquals(((Item) event.getCaught()).getItemStack(), new ItemStack(Material.valueOf(String.valueOf(challengeItem))))) {
            // +1 per matching catch.
            PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
                // The first catcher to reach the target is the winner.
                if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
                    shownItem = challengeItem;
                    if (PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
                        shownItem = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
                    }
                    // Winner broadcast to holders of rc.player.
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    hasWinner = "true";
                    // Webhook only when a URL is configured and not empty.
                    if (PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null && !checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
                        thumbnail = PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail");
                        if (checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
                            thumbnail = null;
                        }
                        // A new client per win, built from the type's URL.
                        hook = new SDiscordWebhook(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
                        ((SDiscordWebhook) hook).addEmbed(new EmbedObject(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
                        ((SDiscordWebhook) hook).execute();
                    }
                    // Clears the bar for everyone when placings are off.
                    if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar) bossBar).removeAll();
                        bossBarTitle = "--";
                    }
                    // Lifetime total +1.
                    PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    // Per-type fish count +1.
                    PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(challengeType), ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
                    // The title goes only to the winning fisher.
                    event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar) bossBar).removePlayer(event.getPlayer());
                    for (Object command :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward")) {
                        Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }
                // Later catchers get the reward for their place, if one is configured.
                if (((List) finishedPlayers).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List) finishedPlayers).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))) != null) {
                    ((BossBar) bossBar).removePlayer(event.getPlayer());
                    for (Object command :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0)))) {
                        Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }
                // One roll of 1..99 shared by all of this player's percent entries.
                random = ThreadLocalRandom.current().nextInt(1, 100);
                // each entry is "<percent>%<command>"
                if (!((List) finishedPlayers).contains(event.getPlayer().getName())) {
                    for (Object entry :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(challengeType) + ".rewardpercent")) {
                        rewardParts = PluginMain.createList(String.valueOf(entry).split("[%]"));
                        if (((Number) random).doubleValue() > Double.parseDouble(String.valueOf(((List) rewardParts).get(0)))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(String.valueOf(((List) rewardParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                        }
                    }
                    ((List) finishedPlayers).add(event.getPlayer().getName());
                }
                return;
            }
        }
    }

	/**
	 * Counts mob kills for types listed in events.deathevent. Player deaths are left out, and the
	 * kill is credited to getKiller(), the player who dealt the killing blow.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onKill(EntityDeathEvent event) throws Exception {
		Object percentParts = null;
		Object discordWebhook = null;
		Object roll = null;
		Object displayedItem = null;
		Object thumbnail = null;
		if (((List)getInstance().getConfig().get("events.deathevent")).contains(challengeType)) {
			// Deaths of players never count toward a kill challenge.
			if (!checkEquals(event.getEntityType(), EntityType.PLAYER)) {
				// The world is the dead entity's world, not the killer's.
				if (((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(((Entity)event.getEntity()).getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
					// Deaths with no player killer, such as from lava or other mobs, are ignored.
					if (((LivingEntity)event.getEntity()).getKiller() != null) {
						if (((Permissible)((LivingEntity)event.getEntity()).getKiller()).hasPermission("rc.player")) {
							// Compared with EntityType.getName(), the lowercase name such as
							// "zombie", so kill items must be written in that form.
							if (checkEquals(((Entity)event.getEntity()).getType().getName(), challengeItem)) {
								if (((LivingEntity)event.getEntity()).getKiller() != null) {
									// +1 per qualifying kill, credited to the killer.
									PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game")).doubleValue() + 1);
									if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
										// The first killer to reach the target wins.
										if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
											displayedItem = challengeItem;
											if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString()) != null) {
												displayedItem = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString());
											}
											// Winner broadcast naming the killer.
											Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
											hasWinner = "true";
											if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()) != null) {
												if (!checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()), "")) {
													thumbnail = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString());
													if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString()), "")) {
														thumbnail = null;
													}
													// Embed for the win, built like the other handlers'
													// embeds.
													discordWebhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString())));
													((SDiscordWebhook)discordWebhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
													((SDiscordWebhook)discordWebhook).execute();
												}
											}
											// With placings off, the bar is cleared for everyone.
											if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
												((BossBar)bossBar).removeAll();
												bossBarTitle = "--";
											}
											// Lifetime total +1 for the killer.
											PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1);
											// Per-type count +1 for the killer.
											PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), new StringBuilder("stats.").append(String.valueOf(challengeType)).toString(), ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), new StringBuilder("stats.").append(String.valueOf(challengeType)).toString())).doubleValue() + 1);
											((LivingEntity)event.getEntity()).getKiller().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
											((BossBar)bossBar).removePlayer(((LivingEntity)event.getEntity()).getKiller());
											// Winner rewards run as console commands with the
											// killer's name filled in.
											for (Object command : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").toString())) {
												Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
											}
										}
										// Place rewards apply only after someone has already won.
										if (((List)finishedPlayers).size() > 0) {
											if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
												if (!((List)finishedPlayers).contains(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())) {
													// Key <type>.reward plus the place number, e.g.
													// reward2 for the second finisher; skipped when the
													// key is absent.
													if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List)finishedPlayers).size() + 1))).toString()) != null) {
														((BossBar)bossBar).removePlayer(((LivingEntity)event.getEntity()).getKiller());
														for (Object command : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List)finishedPlayers).size() + 1))).toString())) {
															Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
														}
													}
												}
											}
										}
										// For an entry "10%...", rolls from 11 to 99 trigger it,
										// which is 89 of the 99 values.
										roll = ThreadLocalRandom.current().nextInt(1, 100);
										// Each entry has the form "<number>%<command>"; the number is compared with the roll
										if (!((List)finishedPlayers).contains(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())) {
											for (Object entry : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".rewardpercent").toString())) {
												percentParts = createList(String.valueOf(entry).split("[%]"));
												if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get((int)(0))))) {
													Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List)percentParts).get((int)(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
												}
											}
											((List)finishedPlayers).add(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName());
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// chat events come off the server's thread: one answer at a time, and commands run on the server's thread
	@EventHandler(priority = EventPriority.NORMAL)
	public synchronized void onChat(AsyncPlayerChatEvent event) throws Exception {
		// Matches chat lines against the current trivia answers. A correct answer adds 1 to
		// stats.game and takes the same winner, place and percent paths as the other handlers, but
		// the commands are deferred to scheduled tasks.
		List rewardParts = null;
		Object webhook = null;
		Object percentRoll = null;
		Object message = null;
		Object shownItem = null;
		Object thumbnailUrl = null;
		// the world's name is taken from its "CraftWorld{name=...}" string form
		if (checkEquals(challengeType, "trivia") && ((List) getInstance().getConfig().get("worlds"))
				.contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))
				&& ((Permissible) event.getPlayer()).hasPermission("rc.player")) {
			// The accepted answers are read as a list at <questionKey>.A and compared with the
			// message one by one by exact equality.
			for (Object answer : (List) getInstance().getConfig().get(String.valueOf(challengeItem) + String.valueOf(".A"))) {
				message = event.getMessage();
				// Only the message is lower-cased, so answers must be stored in lower case to
				// match: "PARIS" becomes "paris" and matches an entry paris, but not Paris.
				if (checkEquals(getInstance().getConfig().get("trivia.nocap"), true))
					message = event.getMessage().toLowerCase();
				// The comparison is exact, so extra spaces or punctuation stop a match.
				if (checkEquals(message, answer)) {
					// Cancelling the chat event keeps the correct answer out of public chat.
					if (checkEquals(getInstance().getConfig().get("trivia.cancelchat"), true))
						event.setCancelled(true);
					// The round target is not checked here, so one correct answer finishes the
					// player.
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
					// The first correct answer wins.
					if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble(String.valueOf("0")))) {
						shownItem = challengeItem;
						if (getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".replace.") + String.valueOf(challengeItem)) != null)
							shownItem = getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".replace.") + String.valueOf(challengeItem));
						// %answer% is the message as typed, before any lower-casing.
						Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".message.winner"))).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))).replace(String.valueOf("%answer%"), String.valueOf(event.getMessage()))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
						hasWinner = "true";
						// Webhook only when a URL is configured and not empty.
						if (getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.url")) != null && !checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.url")), "")) {
							thumbnailUrl = getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.thumbnail"));
							if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.thumbnail")), ""))
								thumbnailUrl = null;
							webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.url"))));
							((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.title"))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".webhook.winner"))).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))), null, EmbedColor.GREEN, null, (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
							((SDiscordWebhook) webhook).execute();
						}
						// Clears the bar for everyone when placings are off.
						if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
							((BossBar) bossBar).removeAll();
							bossBarTitle = "--";
						}
						// Lifetime total +1 for the correct answerer.
						PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
						// Per-type trivia count +1.
						PlayerDataManager.getInstance().setData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challengeType), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challengeType))).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
						// Title for the winner only.
						event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
						((BossBar) bossBar).removePlayer(event.getPlayer());
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".reward"))) {
							// Each reward waits 40 ticks, which is 2 seconds. The anonymous task
							// captures reward and event, both effectively final.
							new BukkitRunnable() {public void run() {
								try {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
								} catch(Exception ex) {ex.printStackTrace();}
							};}.runTaskLater(getInstance(), 40);
						}
					}
					// Later correct answerers get the reward for their place, if one is
					// configured.
					if (((List)finishedPlayers).size() > ((Number)Double.parseDouble(String.valueOf("0"))).doubleValue() && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".reward") + String.valueOf(Math.round(((List)finishedPlayers).size() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))) != null) {
						((BossBar) bossBar).removePlayer(event.getPlayer());
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".reward") + String.valueOf(Math.round(((List)finishedPlayers).size() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue())))) {
							// Place rewards wait 20 ticks, one second.
							new BukkitRunnable() {public void run() {
								try {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
								} catch(Exception ex) {ex.printStackTrace();}
							};}.runTaskLater(getInstance(), 20);
						}
					}
					// For an entry "50%...", rolls from 51 to 99 trigger it, which is 49 of the 99
					// values.
					percentRoll = ThreadLocalRandom.current().nextInt(1, 100);
					if (!((List)finishedPlayers).contains(event.getPlayer().getName())) {
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(challengeType) + String.valueOf(".rewardpercent"))) {
							rewardParts = createList(String.valueOf(reward).split("[%]"));
							if (((Number)percentRoll).doubleValue() > ((Number)Double.parseDouble(String.valueOf(rewardParts.get(0)))).doubleValue()) {
								// The command text is built now, on the chat thread; only the
								// dispatch is deferred.
								String command = String.valueOf(reward).replace(String.valueOf(String.valueOf(rewardParts.get(0)) + String.valueOf("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()));
								new BukkitRunnable() {public void run() {
									try {
										Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
									} catch(Exception ex) {ex.printStackTrace();}
								};}.runTaskLater(getInstance(), 40);
							}
						}
						((List)finishedPlayers).add(event.getPlayer().getName());
					}
				}
			}
		}
	}

	/**
	 * Prepares a joining player's stored stats. Round progress starts at 0, and the total and
	 * per-type counts are created as 0 when absent, so the counting handlers can do arithmetic on
	 * them.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin(PlayerJoinEvent event) throws Exception {
		// Reset on every join, so progress from a round the player left is dropped.
		PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble(String.valueOf("0")));
		if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total") == null)
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", Double.parseDouble(String.valueOf("0")));
		// Seeds one counter for each type in the challenges list; existing counts are kept.
		for (Object challenge : (List) getInstance().getConfig().get("challenges")) {
			if (PlayerDataManager.getInstance().getData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challenge)) == null)
				PlayerDataManager.getInstance().setData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challenge), Double.parseDouble(String.valueOf("0")));
		}
		// Adds the player to the bar only while a round is running and nobody has won yet, and
		// only with the bossbar switch on and rc.bossbar held. hasWinner is compared as the string
		// "false".
		if (checkEquals(challengeRunning, true) && checkEquals(getInstance().getConfig().get("bossbar"), true) && checkEquals(hasWinner, "false") && ((Permissible) event.getPlayer()).hasPermission("rc.bossbar"))
			((BossBar) bossBar).addPlayer(event.getPlayer());
	}

    /**
     * Two independent checks run on every statistic increase. The craft check uses
     * events.craftingevent and the CRAFT_ITEM statistic for the challenge Material; the mini check
     * counts whichever Statistic challengeItem names.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onStatisticIncrement(final PlayerStatisticIncrementEvent event) throws Exception {
        Object percentParts = null;
        Object webhook = null;
        Object roll = null;
        Object displayItem = null;
        Object thumbnail = null;
        // Craft check, for types listed in events.craftingevent.
        if (((List)getInstance().getConfig().get("events.craftingevent")).contains(challengeType)) {
        	if (((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
        		if (((Permissible)event.getPlayer()).hasPermission("rc.player")) {
        			// Only the CRAFT_ITEM statistic counts here.
        			if (checkEquals(event.getStatistic(), Statistic.CRAFT_ITEM)) {
        				// The crafted Material must equal challengeItem.
        				if (checkEquals(event.getMaterial(), Material.valueOf(String.valueOf(challengeItem)))) {
        					// Adds the increase, not 1: crafting torches that takes the statistic
        					// from 10 to 14 adds 4.
        					PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - (double) event.getPreviousValue())));
        					if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
        						// The first crafter to reach the target wins.
        						if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
        							displayItem = challengeItem;
        							if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
        								displayItem = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
        							}
        							// Winner broadcast, with %total% one above the stored value.
        							Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), "rc.player");
        							hasWinner = "true";
        							// Webhook only with a non-empty URL.
        							if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null) {
        								if (!checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
        									thumbnail = getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail");
        									if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
        										thumbnail = null;
        									}
        									webhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
        									((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail))))));
        									((SDiscordWebhook)webhook).execute();
        								}
        							}
        							// Clears the bar for everyone when placings are off.
        							if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
        								((BossBar)bossBar).removeAll();
        								bossBarTitle = "--";
        							}
        							// Lifetime total +1 for the crafter.
        							PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0));
        							// Per-type craft count +1.
        							PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType), ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0));
        							event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), " ");
        							((BossBar)bossBar).removePlayer(event.getPlayer());
        							// Winner rewards run as console commands.
        							for (Object command : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward"))) {
        								Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        							}
        						}
        						// Place rewards apply after the first finisher.
        						if (((List) finishedPlayers).size() > 0.0) {
        							if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
        								if (!((List) finishedPlayers).contains(((CommandSender)event.getPlayer()).getName())) {
        									if (getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((double)((List) finishedPlayers).size() + 1.0)))) != null) {
        										((BossBar)bossBar).removePlayer(event.getPlayer());
        										for (Object command : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((double)((List) finishedPlayers).size() + 1.0)))))) {
        											Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        										}
        									}
        								}
        							}
        						}
        						// For an entry "90%...", only rolls from 91 to 99 trigger it,
        						// which is 9 of the 99 values.
        						roll = ThreadLocalRandom.current().nextInt(1, 100);
        						if (!((List) finishedPlayers).contains(((CommandSender)event.getPlayer()).getName())) {
        							for (Object line : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".rewardpercent"))) {
        								percentParts = createList(String.valueOf(line).split("[%]"));
        								if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        									Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        								}
        							}
        							((List) finishedPlayers).add(((CommandSender)event.getPlayer()).getName());
        						}
        					}
        				}
        			}
        		}
        	}
        }
        // Mini check, run after the craft check and independent of it. The type is matched by the
        // fixed name "mini" rather than an events list.
        if (checkEquals(challengeType, "mini")) {
        	// Here the world name comes from getName() rather than the world's text form.
        	if (((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)((Entity)event.getPlayer()).getWorld()).getName())) {
        		if (((Permissible)event.getPlayer()).hasPermission("rc.player")) {
        			// challengeItem names a Statistic constant, such as JUMP. valueOf throws for
        			// names that are not constants.
        			if (checkEquals(event.getStatistic(), Statistic.valueOf(String.valueOf(challengeItem)))) {
        				// Adds the statistic's increase, e.g. from 100 to 101 adds 1.
        				PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - (double) event.getPreviousValue())));
        				if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
        					// The first player to reach the target wins.
        					if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
        						displayItem = challengeItem;
        						if (getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem)) != null) {
        							displayItem = getInstance().getConfig().get(String.valueOf(challengeType) + ".replace." + String.valueOf(challengeItem));
        						}
        						// Winner broadcast, filling %item% before %player%.
        						Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".message.winner")).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), "rc.player");
        						hasWinner = "true";
        						// Webhook only with a non-empty URL.
        						if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null) {
        							if (!checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url"), "")) {
        								thumbnail = getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail");
        								if (checkEquals(getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
        									thumbnail = null;
        								}
        								webhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url")));
        								((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail))))));
        								((SDiscordWebhook)webhook).execute();
        							}
        						}
        						// Clears the bar for everyone when placings are off.
        						if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
        							((BossBar)bossBar).removeAll();
        							bossBarTitle = "--";
        						}
        						// Lifetime total +1.
        						PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0));
        						// Per-type mini count +1.
        						PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType), ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(challengeType))).doubleValue() + 1.0));
        						event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), " ");
        						((BossBar)bossBar).removePlayer(event.getPlayer());
        						// Winner rewards run from the console.
        						for (Object command : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward"))) {
        							Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        						}
        					}
        					// Place rewards for later finishers.
        					if (((List) finishedPlayers).size() > 0.0) {
        						if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
        							if (!((List) finishedPlayers).contains(((CommandSender)event.getPlayer()).getName())) {
        								if (getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((double)((List) finishedPlayers).size() + 1.0)))) != null) {
        									((BossBar)bossBar).removePlayer(event.getPlayer());
        									for (Object command : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".reward" + String.valueOf(Math.round(((double)((List) finishedPlayers).size() + 1.0)))))) {
        										Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        									}
        								}
        							}
        						}
        					}
        					// A single roll covers all of this player's percent entries.
        					roll = ThreadLocalRandom.current().nextInt(1, 100);
        					if (!((List) finishedPlayers).contains(((CommandSender)event.getPlayer()).getName())) {
        						for (Object line : ((List)getInstance().getConfig().get(String.valueOf(challengeType) + ".rewardpercent"))) {
        							percentParts = createList(String.valueOf(line).split("[%]"));
        							if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        								Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        							}
        						}
        						((List) finishedPlayers).add(((CommandSender)event.getPlayer()).getName());
        					}
        				}
        			}
        		}
        	}
        }
    }

	/**
	 * Counts items taken out of a furnace for types listed in events.furnaceevent. Progress grows
	 * by getItemAmount, so taking 16 iron ingots at once adds 16.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onFurnaceExtract(FurnaceExtractEvent event) throws Exception {
		Object percentParts = null;
		Object webhook = null;
		Object random = null;
		Object itemDisplayName = null;
		Object thumbnail = null;
		if (((List) getInstance().getConfig().get("events.furnaceevent")).contains(challengeType)
				&& ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld())
						.replace("CraftWorld{name=", "").replace("}", ""))
				&& event.getPlayer().hasPermission("rc.player")
				&& checkEquals(event.getItemType(), Material.valueOf(String.valueOf(challengeItem)))) {
			// With a target of 20, a first take of 16 brings the count to 16 and a second take of
			// 8 brings it to 24, which passes the check below.
			PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game",
					((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game"))
							.doubleValue() + event.getItemAmount());
			if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game"))
					.doubleValue() >= ((Number) requiredAmount).doubleValue()) {
				// first player to reach the target wins the round
				if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
					// Label for %item%, swapped for the replace entry when one exists.
					itemDisplayName = challengeItem;
					if (getInstance().getConfig()
							.get(String.valueOf(challengeType) + ".replace."
									+ String.valueOf(challengeItem)) != null) {
						itemDisplayName = getInstance().getConfig()
								.get(String.valueOf(challengeType) + ".replace."
										+ String.valueOf(challengeItem));
					}
					// Winner broadcast; %total% is the stored total plus 1.
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&',
							HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
									.get(String.valueOf(challengeType) + ".message.winner"))
									.replace("%player%", String.valueOf(event.getPlayer().getName()))
									.replace("%item%", String.valueOf(itemDisplayName))
									.replace("%total%", String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
											.getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1.0))))
									.replaceAll("&x&$1&$2&$3&$4&$5&$6")),
							"rc.player");
					hasWinner = "true";
					// Webhook only with a non-empty URL.
					if (getInstance().getConfig().get(String.valueOf(challengeType) + ".webhook.url") != null
							&& !checkEquals(getInstance().getConfig()
									.get(String.valueOf(challengeType) + ".webhook.url"), "")) {
						thumbnail = getInstance().getConfig()
								.get(String.valueOf(challengeType) + ".webhook.thumbnail");
						if (checkEquals(getInstance().getConfig()
								.get(String.valueOf(challengeType) + ".webhook.thumbnail"), "")) {
							thumbnail = null;
						}
						// Embed title with the upper-cased type, body from webhook.winner.
						webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig()
								.get(String.valueOf(challengeType) + ".webhook.url")));
						((SDiscordWebhook) webhook).addEmbed(new EmbedObject(
								String.valueOf(getInstance().getConfig()
										.get(String.valueOf(challengeType) + ".webhook.title"))
										.replace("%type%", String.valueOf(challengeType).toUpperCase()),
								String.valueOf(getInstance().getConfig()
										.get(String.valueOf(challengeType) + ".webhook.winner"))
										.replace("%player%", String.valueOf(event.getPlayer().getName()))
										.replace("%item%", String.valueOf(itemDisplayName))
										.replace("%total%", String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
												.getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1.0))),
								null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
						((SDiscordWebhook) webhook).execute();
					}
					// Clears the bar for everyone when placings are off.
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) bossBar).removeAll();
						bossBarTitle = "--";
					}
					// Lifetime total +1.
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.total",
							((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total"))
									.doubleValue() + 1.0);
					// Per-type furnace count +1.
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(),
							"stats." + String.valueOf(challengeType),
							((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(),
									"stats." + String.valueOf(challengeType))).doubleValue() + 1.0);
					// Title for the winner only.
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&',
							HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title")))
									.replaceAll("&x&$1&$2&$3&$4&$5&$6")),
							" ");
					((BossBar) bossBar).removePlayer(event.getPlayer());
					// Winner rewards run from the console with %player% filled in.
					for (Object command : (List) getInstance().getConfig()
							.get(String.valueOf(challengeType) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// later finishers get the reward configured for their place, if any
				if (((List) finishedPlayers).size() > 0.0
						&& checkEquals(getInstance().getConfig().get("top.enable"), true)
						&& !((List) finishedPlayers).contains(event.getPlayer().getName())
						&& getInstance().getConfig()
								.get(String.valueOf(challengeType) + ".reward"
										+ String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))) != null) {
					((BossBar) bossBar).removePlayer(event.getPlayer());
					for (Object command : (List) getInstance().getConfig()
							.get(String.valueOf(challengeType) + ".reward"
									+ String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0)))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// entries look like "<percent>%<command>"
				random = ThreadLocalRandom.current().nextInt(1, 100);
				// Percent rewards and the finisher record, skipped for players already listed.
				if (!((List) finishedPlayers).contains(event.getPlayer().getName())) {
					for (Object entry : (List) getInstance().getConfig()
							.get(String.valueOf(challengeType) + ".rewardpercent")) {
						percentParts = createList(String.valueOf(entry).split("[%]"));
						if (((Number) random).doubleValue() > Double.parseDouble(String.valueOf(((List) percentParts).get(0)))) {
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
									String.valueOf(entry)
											.replace(String.valueOf(((List) percentParts).get(0)) + "%", "")
											.replace("%player%", String.valueOf(event.getPlayer().getName())));
						}
					}
					((List) finishedPlayers).add(event.getPlayer().getName());
				}
				return;
			}
		}
	}

	/**
	 * Drops a leaving player's round progress and bar membership; onJoin also resets the progress
	 * when they return.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onQuit(PlayerQuitEvent event) throws Exception {
		PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game", Double.parseDouble("0"));
		((BossBar) bossBar).removePlayer(event.getPlayer());
	}

	/**
	 * Passes two named callbacks to PapiHook.registerPlaceholder. On failure, each prints the
	 * error and returns null.
	 */
	public static void registerPlaceholders() {
		PapiHook papiHook = new PapiHook();
		// Rounds the stored total to a whole number, e.g. 7.0 becomes "7". A missing value makes
		// the cast fail, which is caught and gives null.
		papiHook.registerPlaceholder("total", placeholderPlayer -> {
			try {
				return String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
						.getData((OfflinePlayer) placeholderPlayer, "stats.total")).doubleValue()));
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		});
		// Returns the shared title text, which is "--" between rounds.
		papiHook.registerPlaceholder("bossbar", placeholderPlayer -> {
			try {
				return String.valueOf(bossBarTitle);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		});
	}

    /**
     * Counts damage taken by players for types listed in events.damageevent. challengeItem is a
     * damage cause name such as FALL, compared with the cause's text.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onDamage(EntityDamageEvent event) throws Exception {
        Object rewardParts = null;
        Object winnerWebhook = null;
        Object percentRoll = null;
        Object shownItem = null;
        Object thumbnailUrl = null;
        // The cause and entity type are checked before the casts below, since non-player entities
        // also fire this event.
        if (((List) getInstance().getConfig().get("events.damageevent")).contains(challengeType) && checkEquals(String.valueOf(event.getCause()), challengeItem) && checkEquals(event.getEntityType(), EntityType.PLAYER) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getEntity().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
            // Only players with rc.player count.
            if (((Permissible) event.getEntity()).hasPermission("rc.player")) {
                // The damaged player is looked up again as an online Player by name for each read
                // and write.
                PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game")).doubleValue() + 1.0);
                if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game")).doubleValue() >= ((Number) requiredAmount).doubleValue()) {
                    // The first player to reach the target wins.
                    if (checkEquals(((List) finishedPlayers).size(), Double.parseDouble("0"))) {
                        shownItem = challengeItem;
                        if (getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".replace."))
                                .concat(String.valueOf(challengeItem))) != null) {
                            shownItem = getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".replace."))
                                    .concat(String.valueOf(challengeItem)));
                        }
                        // Winner broadcast; its total is read through a direct cast of the entity.
                        Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(challengeType).concat(".message.winner"))).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getEntity(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                        hasWinner = "true";
                        // Webhook only with a non-empty URL.
                        if (getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.url"))) != null && !checkEquals(getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.url"))), "")) {
                            thumbnailUrl = getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.thumbnail")));
                            if (checkEquals(getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.thumbnail"))), "")) {
                                thumbnailUrl = null;
                            }
                            winnerWebhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.url")))));
                            ((SDiscordWebhook) winnerWebhook).addEmbed(new EmbedObject(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.title")))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".webhook.winner")))).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getEntity(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
                            ((SDiscordWebhook) winnerWebhook).execute();
                        }
                        // Clears the bar for everyone when placings are off.
                        if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                            ((BossBar) bossBar).removeAll();
                            bossBarTitle = "--";
                        }
                        // Lifetime total +1.
                        PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.total", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.total")).doubleValue() + 1.0);
                        // Per-type damage count +1.
                        PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), String.valueOf("stats.").concat(String.valueOf(challengeType)), ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), String.valueOf("stats.").concat(String.valueOf(challengeType)))).doubleValue() + 1.0);
                        // Title for the winner only.
                        Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()).sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                        ((BossBar) bossBar).removePlayer(Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()));
                        // Winner rewards run from the console.
                        for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".reward")))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                        }
                    }
                    // Place reward for later finishers, keyed by place number.
                    if (((List) finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) finishedPlayers).contains(((CommandSender) event.getEntity()).getName()) && getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".reward")).concat(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0)))) != null) {
                        ((BossBar) bossBar).removePlayer(Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()));
                        for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".reward")).concat(String.valueOf(Math.round(((List) finishedPlayers).size() + 1.0))))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                        }
                    }
                    // For an entry "25%...", rolls from 26 to 99 trigger it, which is 74 of the 99
                    // values.
                    percentRoll = ThreadLocalRandom.current().nextInt(1, 100);
                    // Entries look like "<percent>%<command>"; the prefix is stripped before dispatching
                    if (!((List) finishedPlayers).contains(((CommandSender) event.getEntity()).getName())) {
                        for (Object rewardCommand : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(challengeType).concat(".rewardpercent")))) {
                            rewardParts = createList(String.valueOf(rewardCommand).split("[%]"));
                            if (((Number) percentRoll).doubleValue() > Double.parseDouble(String.valueOf(((List) rewardParts).get(0)))) {
                                Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(rewardCommand).replace(String.valueOf(String.valueOf(String.valueOf(((List) rewardParts).get(0))).concat("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                            }
                        }
                        ((List) finishedPlayers).add(((CommandSender) event.getEntity()).getName());
                    }
                }
            }
        }
    }

    /**
     * Counts placed blocks of the challenge Material for types listed in events.blockplaceevent,
     * with the same reward paths as onBlockBreak.
     */
    @EventHandler(
            priority = EventPriority.NORMAL
    )
    public void onBlockPlace(final BlockPlaceEvent event) throws Exception {
        Object percentRoll = null;
        Object rewardParts = null;
        Object shownItem = null;
        Object thumbnailUrl = null;
        // The Material lookup is the last condition, so it runs only while a listed type is
        // active.
        if (((List)getInstance().getConfig().get("events.blockplaceevent")).contains(challengeType) && ((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getBlock().getType(), Material.valueOf(String.valueOf(challengeItem)))) {
            // +1 per placed block.
            PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)requiredAmount).doubleValue()) {
                // The first player to reach the target wins.
                if (checkEquals(((List)finishedPlayers).size(), Double.parseDouble("0"))) {
                    shownItem = challengeItem;
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString()) != null) {
                        shownItem = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".replace.").append(String.valueOf(challengeItem)).toString());
                    }

                    // Winner broadcast, with %total% one above the stored value.
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    hasWinner = "true";
                    // Webhook only with a non-empty URL.
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()) != null && !checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString()), "")) {
                        thumbnailUrl = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString());
                        if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.thumbnail").toString()), "")) {
                            thumbnailUrl = null;
                        }

                        SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.url").toString())));
                        // The two nulls are cast to String to pick the constructor overload.
                        webhook.addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(challengeType).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(shownItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))), (String)null, EmbedColor.GREEN, (String)null, (thumbnailUrl == null ? null : new Thumbnail(String.valueOf(thumbnailUrl)))));
                        webhook.execute();
                    }

                    // Clears the bar for everyone when placings are off.
                    if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar)bossBar).removeAll();
                        bossBarTitle = "--";
                    }

                    // Lifetime total +1.
                    PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    // Per-type count +1.
                    PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), (new StringBuilder("stats.")).append(String.valueOf(challengeType)).toString(), ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), (new StringBuilder("stats.")).append(String.valueOf(challengeType)).toString())).doubleValue() + 1.0);
                    ((BossBar)bossBar).removePlayer(event.getPlayer());
                    // Title for the winner only.
                    event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar)bossBar).removePlayer(event.getPlayer());
                    // Winner rewards run from the console.
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }

                // Place reward for later finishers.
                if (((List)finishedPlayers).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)finishedPlayers).contains(event.getPlayer().getName()) && getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0))).toString()) != null) {
                    ((BossBar)bossBar).removePlayer(event.getPlayer());
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".reward").append(String.valueOf(Math.round(((List)finishedPlayers).size() + 1.0))).toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }

                // A single roll covers all of this player's percent entries.
                percentRoll = ThreadLocalRandom.current().nextInt(1, 100);
                // Entries look like "<percent>%<command>"
                if (!((List)finishedPlayers).contains(event.getPlayer().getName())) {
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(challengeType))).append(".rewardpercent").toString())) {
                        rewardParts = createList(String.valueOf(value).split("[%]"));
                        if (((Number)percentRoll).doubleValue() > Double.parseDouble(String.valueOf(((List)rewardParts).get(0)))) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf((new StringBuilder(String.valueOf(String.valueOf(((List)rewardParts).get(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                        }
                    }
                    ((List)finishedPlayers).add(event.getPlayer().getName());
                }

                return;
            }
        }

    }

    /**
     * Completes the subcommand for admins at one argument and the type after run at two; players
     * with rc.player get only stats. Returning null lets the server fall back to its default
     * completion.
     */
    public List<String> onTabComplete(final CommandSender commandSender, final Command command, final String alias, final String[] commandArgs) {
        if (command.getName().equalsIgnoreCase("randomchallenge")) {
            try {
                if (commandSender.hasPermission("rc.admin")) {
                    // The int size is compared with 1.0 by value through checkEquals.
                    if (checkEquals(createList(commandArgs).size(), 1.0)) {
                        return formatList(new ArrayList<String>(Arrays.asList("stats", "start", "stop", "run", "reload")), commandArgs);
                    } else if (checkEquals(createList(commandArgs).size(), 2.0) && checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "run")) {
                        // The type list offered here is fixed text, not read from the challenges
                        // config.
                        return formatList(new ArrayList<String>(Arrays.asList("consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "mini", "random")), commandArgs);
                    } else {
                        return null;
                    }
                } else if (commandSender.hasPermission("rc.player") && checkEquals(createList(commandArgs).size(), 1.0)) {
                    return formatList(new ArrayList<String>(Arrays.asList("stats")), commandArgs);
                } else {
                    return null;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Keeps the options that start with the last typed argument, ignoring case, then sorts them.
     * "st" against stats, start and stop gives [start, stats, stop]. args needs at least one
     * element.
     */
    public static List<String> formatList(final List<String> list, final String[] args) {
        final List<String> result = new ArrayList<>();
        StringUtil.copyPartialMatches(args[args.length - 1], list, result);
        Collections.sort(result);
        return result;
    }

    /**
     * A null on either side is never equal, so checkEquals(config.get(key), false) is false for a
     * missing key. Two Numbers are compared by double value, so Integer 0 equals Double 0.0.
     * Anything else uses equals, so the String "true" does not equal Boolean true.
     */
    public static boolean checkEquals(final Object obj, final Object obj1) {
        if (obj != null && obj1 != null) {
            return obj instanceof Number && obj1 instanceof Number ? ((Number)obj).doubleValue() == ((Number)obj1).doubleValue() : obj.equals(obj1);
        } else {
            return false;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
