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
import org.bukkit.boss.BarFlag;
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
  private static PluginMain instance;
  // current boss bar title text
  public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
  // seconds left on the action timer
  public static Object GLOBAL_b672d31a3b5178888f2b3f18e186c67c;
  // set to "true" once the challenge has a winner
  public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
  // the challenge boss bar
  public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
  // current challenge type
  public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
  // whether a challenge is running
  public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
  // whether a new challenge may start
  public static Object GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc;
  // current challenge item (or trivia key)
  public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
  // players who completed the challenge, in order
  public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
  // required amount for the current challenge
  public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
  // display name of the current item
  public static Object GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459;
  public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
    
  
  @Override
  public void onEnable() {
    instance = this;
    getServer().getPluginManager().registerEvents(this, this);
    saveDefaultConfig();
    getServer().getPluginManager().registerEvents(PlayerDataManager.getInstance(), this);
  try {
    GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
    GLOBAL_b672d31a3b5178888f2b3f18e186c67c = 1.0;
    GLOBAL_68bbe51092381675e10d4c598e8669aa = "false";
    GLOBAL_da8d72114e0ab04869015959a1f200f7 = (BossBar) Bukkit.createBossBar(NamespacedKey.fromString("randomchallenge"), "randomchallengeb", (BarColor.valueOf("GREEN")), (BarStyle.valueOf("SEGMENTED_20")), (new ArrayList<>()).toArray(new BarFlag[0]));
    ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1.0);
    GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
    GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
    GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = true;
    GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
    GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = (new ArrayList<>());
    new BukkitRunnable() {
      @Override
      public void run() {
        try {
          new BukkitRunnable() {
            @Override
            public void run() {
              try {
                if (createList(Bukkit.getOnlinePlayers()).size() >= ((Number)((Object)getInstance().getConfig().get("playercount"))).doubleValue() && checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, false) && checkEquals(GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc, true)) {
                  GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = (new ArrayList<>());
                  GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = ((List)getInstance().getConfig().get("challenges")).get(ThreadLocalRandom.current().nextInt(((List)getInstance().getConfig().get("challenges")).size()));
                  if (!checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                    if (!checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
                      GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(ThreadLocalRandom.current().nextDouble(((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"))).doubleValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))).doubleValue()));
                    }
                    if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"), getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".max"))) {
                      GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".min"))).doubleValue());
                    }
                    GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).get(ThreadLocalRandom.current().nextInt(((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".items")).size()));
                    GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
                    Object displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))!=null) {
                      displayItem = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
                      GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
                    }
                    for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                      if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                        {
                          Object message = new ArrayList<>();
                          for (Object challengeLine : (List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
                            ((List) message).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(challengeLine).replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230)).replace(String.valueOf("%item%"), String.valueOf(displayItem))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          }
                        ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                                .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                                .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                              ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                          .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                          .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                          .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                        ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                        ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.valueOf("GREEN"));
                        ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1.0);
                        player.sendMessage((String[]) ((Collection) message).toArray(new String[0]));
                        if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound") != null && checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.enable"), true) && (player.hasPermission("rc.sound"))) {
                          player.playSound(player, (Sound.valueOf(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound")))), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.volume"))).floatValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.pitch"))).floatValue());
                        }
                        if (checkEquals(getInstance().getConfig().get("bossbar"), true) && (player.hasPermission("rc.bossbar"))) {
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(player);
                        }
                        }
                      }
                    }
                    if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
                      Object thumb = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
                      if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
                        thumb = null;
                      }
                      SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
                      webhook.addEmbed(new EmbedObject(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())),
                                                        String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.message")).replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                                                            .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                                                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue()))),
                                                          null,
                                                        EmbedColor.GREEN,
                                                        null,
                                                        (thumb == null ? null : new Thumbnail(String.valueOf(thumb)))));
                      webhook.execute();
                    }
                    Object timer = getInstance().getConfig().get("wait");
                    if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
                      timer = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
                    }
                    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
                      GLOBAL_b672d31a3b5178888f2b3f18e186c67c = timer;
                    }
                    new BukkitRunnable() {
                      @Override
                      public void run() {
                        try {
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                          GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                          if (!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1.0)) {
                            for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                              if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none"))
                                                                                              .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          else {
                            Object topLines = new ArrayList<>();
                            Object rank = 1.0;
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
                                                                                              .replace(String.valueOf("%type%"), String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                            if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
                              for (Object topPlayer : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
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
                          for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
                          }
                          GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
                          GLOBAL_68bbe51092381675e10d4c598e8669aa = "false";
                          GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = (new ArrayList<>());
                          GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
                          GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
                        }
                        catch (Exception ex) {
                          ex.printStackTrace();
                        }
                      }
                    }.runTaskLater(getInstance(), (long)(Double.parseDouble(String.valueOf(timer)) * 20.0));
                  }
                  if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                    // trivia questions are the top-level config keys that are not settings
                    Object triviaKeys = createList(getInstance().getConfig().getKeys(false));
                    ((List) triviaKeys).removeAll((Collection)getInstance().getConfig().get("list"));
                    ((List) triviaKeys).removeAll((Collection)new ArrayList<>(Arrays.asList("startdelay", "interval", "wait", "playercount", "challenges", "consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini", "top", "message", "rank", "trade", "damage", "events", "list", "worlds", "actiontimer", "blockplace")));
                    GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List) triviaKeys).get(ThreadLocalRandom.current().nextInt(((List) triviaKeys).size()));
                    GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
                    for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                      if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                        {
                          Object message = new ArrayList<>();
                          for (Object challengeLine : (List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.challenge")) {
                            ((List) message).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(challengeLine).replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          }
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))
                                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                          GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                            .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))
                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue())))
                          ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.valueOf("GREEN"));
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1.0);
                          player.sendMessage((String[]) ((Collection) message).toArray(new String[0]));
                          if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound") != null && checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.enable"), true) && (player.hasPermission("rc.sound"))) {
                            player.playSound(player, (Sound.valueOf(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound")))), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.volume"))).floatValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.pitch"))).floatValue());
                          }
                          if (checkEquals(getInstance().getConfig().get("bossbar"), true) && (player.hasPermission("rc.bossbar"))) {
                            ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(player);
                          }
                        }
                      }
                    }
                    if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
                      SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
                      webhook.addEmbed(new EmbedObject(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")),
                                                        String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.message")).replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))
                                                            .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)((Object)getInstance().getConfig().get("wait"))).doubleValue()))),
                                                          null,
                                                        EmbedColor.GREEN,
                                                        null,
                                                        null));
                      webhook.execute();
                    }
                    Object timer = getInstance().getConfig().get("wait");
                    if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait") != null) {
                      timer = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".wait");
                    }
                    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
                      GLOBAL_b672d31a3b5178888f2b3f18e186c67c = timer;
                    }
                    new BukkitRunnable() {
                      @Override
                      public void run() {
                        try {
                          ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                          GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                          if (!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1.0)) {
                            for (Player player : (List<Player>) createList(Bukkit.getOnlinePlayers())) {
                              if ((player.hasPermission("rc.player")) && (((List)getInstance().getConfig().get("worlds")).contains(player.getWorld().getName()))) {
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.none")))
                                                                                              .replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                              }
                            }
                          }
                          else {
                            Object topLines = new ArrayList<>();
                            Object rank = 1.0;
                            ((List) topLines).add(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
                                                                                              .replace(String.valueOf("%type%"), String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))
                                                                                            ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                            if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
                              for (Object topPlayer : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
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
                          for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
                            PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
                          }
                          GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
                          GLOBAL_68bbe51092381675e10d4c598e8669aa = "false";
                          GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = (new ArrayList<>());
                          GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
                          GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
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
                ex.printStackTrace();
              }
            }
          }.runTaskTimer(getInstance(), 0L, (long)(((Number)((Object)getInstance().getConfig().get("interval"))).doubleValue() * 20.0));
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }.runTaskLater(getInstance(), (long)(((Number)((Object)getInstance().getConfig().get("startdelay"))).doubleValue() * 20.0));
    if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
      new BukkitRunnable() {
        @Override
        public void run() {
          try {
            if (checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, false)) {
              return;
            }
            if (checkEquals(getInstance().getConfig().get("actiontimer.inbossmessage"), true)) {
              if (!checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                  .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                  .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                  .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                  .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
              }
              if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
                ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
                GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.bossbar"))
                  .replace(String.valueOf("%item%"), String.valueOf(getInstance().getConfig().get((String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + ".Q"))))
                  .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
                ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
              }
            }
            if (checkEquals(getInstance().getConfig().get("actiontimer.inbossmessage"), false)) {
              ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("actiontimer.message"))
                .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
              ).replaceAll("&x&$1&$2&$3&$4&$5&$6")));
              GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("actiontimer.message"))
                .replace(String.valueOf("%num%"), String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
                .replace(String.valueOf("%item%"), String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
                .replace(String.valueOf("%timer%"), String.valueOf(Math.round(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue())))
              ).replaceAll("&x&$1&$2&$3&$4&$5&$6"));
            }
            if (((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() <= 20.0 && ((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() > 10.0) {
              ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.valueOf("YELLOW"));
              ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() * 0.05);
            }
            else if (((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() <= 10.0 && ((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() >= 0.0) {
              ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.valueOf("RED"));
              ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() * 0.05);
            }
            GLOBAL_b672d31a3b5178888f2b3f18e186c67c = ((Number)GLOBAL_b672d31a3b5178888f2b3f18e186c67c).doubleValue() - 1.0;
          }
          catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      }.runTaskTimer(getInstance(), 0L, 20);
    }
	}
    catch (Exception e) {
        e.printStackTrace();
    }
    if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI")!=null){
    	registerPlaceholders();
    }
  }
  
  @Override
  public void onDisable() {
    PlayerDataManager.getInstance().saveAllData();
  }

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("randomchallenge")) {
			Object waitTime = null;
			Object noneValue = null;
			Object topLines = null;
			Object triviaKeys = null;
			Object rank = null;
			Object messages = null;
			Object statsLines = null;
			Object displayItem = null;
			try {
				if (sender.hasPermission("rc.admin")) {
					if ((args.length > 0 ? args[0] : null) != null) {
						if (checkEquals(args.length > 0 ? args[0] : null, "reload")) {
							getInstance().reloadConfig();
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&2plugin reloaded")));
						} else if (checkEquals(args.length > 0 ? args[0] : null, "start")) {
							GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = true;
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&2Loop challenge started")));
						} else if (checkEquals(args.length > 0 ? args[0] : null, "stop")) {
							GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc = false;
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
									ChatColor.translateAlternateColorCodes('&', "&cLoop challenge stoped")));
						}
						if (checkEquals(args.length > 0 ? args[0] : null, "stats")) {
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
								sender.sendMessage((String[]) ((Collection) statsLines).toArray(new String[0]));
								return true;
							}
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
						if (checkEquals(args.length > 0 ? args[0] : null, "run")) {
							if ((args.length > 1 ? args[1] : null) != null) {
								if (checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, false)) {
									GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = args.length > 1 ? args[1] : null;
									if (checkEquals(args.length > 1 ? args[1] : null, "random")) {
										GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = ((List) getInstance().getConfig().get("challenges"))
												.get(ThreadLocalRandom.current()
														.nextInt(((List) getInstance().getConfig().get("challenges")).size()));
									}
									GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
									if (!checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
										if (!checkEquals(getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".min"),
												getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".max"))) {
											GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(ThreadLocalRandom.current().nextDouble(
													((Number) getInstance().getConfig()
															.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".min")).doubleValue(),
													((Number) getInstance().getConfig()
															.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".max")).doubleValue()));
										}
										if (checkEquals(getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".min"),
												getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".max"))) {
											GLOBAL_9c95f692ddb7b694695048c0ae7fa230 = Math.round(((Number) getInstance().getConfig()
													.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".min")).doubleValue());
										}
										GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List) getInstance().getConfig()
												.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".items"))
												.get(ThreadLocalRandom.current().nextInt(((List) getInstance().getConfig()
														.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".items")).size()));
										GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
										displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
										GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
										if (getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".replace."
												+ GLOBAL_815b369893b095dea23fcdb6a7d48fec) != null) {
											displayItem = getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30
													+ ".replace." + GLOBAL_815b369893b095dea23fcdb6a7d48fec);
											GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459 = getInstance().getConfig().get(
													GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".replace."
															+ GLOBAL_815b369893b095dea23fcdb6a7d48fec);
										}
										for (Object player : createList(Bukkit.getOnlinePlayers())) {
											if (((Permissible) player).hasPermission("rc.player")) {
												messages = new ArrayList<>();
												for (Object line : (List) getInstance().getConfig()
														.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.challenge")) {
													((List) messages).add(ChatColor.translateAlternateColorCodes('&',
															HEX_PATTERN.matcher(String.valueOf(line)
																	.replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
																	.replace("%item%", String.valueOf(displayItem)))
																	.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												}
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.bossbar"))
																.replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
																.replace("%item%", String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.bossbar"))
																.replace("%num%", String.valueOf(GLOBAL_9c95f692ddb7b694695048c0ae7fa230))
																.replace("%item%", String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1.0);
												((CommandSender) player).sendMessage((String[]) ((Collection) messages).toArray(new String[0]));
												if (getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.sound") != null
														&& checkEquals(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.enable"), true)
														&& ((Permissible) player).hasPermission("rc.sound")) {
													((Player) player).playSound((Entity) player,
															Sound.valueOf(String.valueOf(getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.sound"))),
															((Number) getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.volume")).floatValue(),
															((Number) getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.pitch")).floatValue());
												}
												if (checkEquals(getInstance().getConfig().get("bossbar"), true)
														&& ((Permissible) player).hasPermission("rc.bossbar")) {
													((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer((Player) player);
												}
											}
										}
										waitTime = getInstance().getConfig().get("wait");
										if (getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".wait") != null) {
											waitTime = getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".wait");
										}
										if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
											GLOBAL_b672d31a3b5178888f2b3f18e186c67c = waitTime;
										}
										Object initialLines = topLines;
										Object initialRank = rank;
										Object initialNone = noneValue;
										// ends the challenge and announces the results
										new BukkitRunnable() {
											Object lines;
											Object position;
											Object none;

											{
												lines = initialLines;
												position = initialRank;
												none = initialNone;
											}

											@Override
											public void run() {
												try {
													((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
													GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
													if (!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1.0)) {
														for (Object player : createList(Bukkit.getOnlinePlayers())) {
															if (((Permissible) player).hasPermission("rc.player")
																	&& ((List) getInstance().getConfig().get("worlds"))
																			.contains(((Entity) player).getWorld().getName())) {
																((CommandSender) player).sendMessage(ChatColor.translateAlternateColorCodes('&',
																		HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																				.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.none"))
																				.replace("%item%", String.valueOf(GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459)))
																				.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
																none = null;
															}
														}
													} else {
														lines = new ArrayList<>();
														position = Double.parseDouble("1");
														((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("top.message"))
																		.replace("%type%", String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)))
																		.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
														if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
															for (Object winner : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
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
															for (Object player : createList(Bukkit.getOnlinePlayers())) {
																if (((List) getInstance().getConfig().get("worlds"))
																		.contains(((Entity) player).getWorld().getName())) {
																	((CommandSender) player).sendMessage((String[]) ((Collection) lines)
																			.toArray(new String[0]));
																}
															}
														}
													}
													for (Object player : createList(Bukkit.getOnlinePlayers())) {
														PlayerDataManager.getInstance().setData((OfflinePlayer) player, "stats.game",
																Double.parseDouble("0"));
													}
													GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
													GLOBAL_68bbe51092381675e10d4c598e8669aa = "false";
													GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
													GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
													GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
													return;
												} catch (Exception ex) {
													ex.printStackTrace();
												}
											}
										}.runTaskLater(getInstance(), (long) (Double.parseDouble(String.valueOf(waitTime)) * 20.0));
										return true;
									}
									if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia")) {
										triviaKeys = createList(getInstance().getConfig().getKeys(false));
										((List) triviaKeys).removeAll((Collection) getInstance().getConfig().get("list"));
										((List) triviaKeys).removeAll((Collection) new ArrayList<>(Arrays.asList(new String[] { "startdelay",
												"interval", "wait", "playercount", "challenges", "consume", "blockbreak",
												"dropitem", "fish", "craft", "forge", "kill", "trivia", "bossbar", "mini",
												"top", "message", "rank", "trade", "damage", "events", "list", "worlds",
												"actiontimer", "blockplace" })));
										GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List) triviaKeys)
												.get(ThreadLocalRandom.current().nextInt(((List) triviaKeys).size()));
										GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
										for (Object player : createList(Bukkit.getOnlinePlayers())) {
											if (((Permissible) player).hasPermission("rc.player")
													&& ((List) getInstance().getConfig().get("worlds"))
															.contains(((Entity) player).getWorld().getName())) {
												messages = new ArrayList<>();
												for (Object line : (List) getInstance().getConfig()
														.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.challenge")) {
													((List) messages).add(ChatColor.translateAlternateColorCodes('&',
															HEX_PATTERN.matcher(String.valueOf(line)
																	.replace("%item%", String.valueOf(getInstance().getConfig()
																			.get(GLOBAL_815b369893b095dea23fcdb6a7d48fec + ".Q"))))
																	.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												}
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setTitle(ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.bossbar"))
																.replace("%item%", String.valueOf(getInstance().getConfig()
																		.get(GLOBAL_815b369893b095dea23fcdb6a7d48fec + ".Q")))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
												GLOBAL_7a02166c675819751f7cf6ded5bb653c = ChatColor.translateAlternateColorCodes('&',
														HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.bossbar"))
																.replace("%item%", String.valueOf(getInstance().getConfig()
																		.get(GLOBAL_815b369893b095dea23fcdb6a7d48fec + ".Q")))
																.replace("%timer%", String.valueOf(Math.round(
																		((Number) getInstance().getConfig().get("wait")).doubleValue()))))
																.replaceAll("&x&$1&$2&$3&$4&$5&$6"));
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setColor(BarColor.GREEN);
												((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).setProgress(1.0);
												((CommandSender) player).sendMessage((String[]) ((Collection) messages).toArray(new String[0]));
												if (getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.sound") != null
														&& checkEquals(getInstance().getConfig()
																.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.enable"), true)
														&& ((Permissible) player).hasPermission("rc.sound")) {
													((Player) player).playSound((Entity) player,
															Sound.valueOf(String.valueOf(getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.sound"))),
															((Number) getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.volume")).floatValue(),
															((Number) getInstance().getConfig()
																	.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".sound.pitch")).floatValue());
												}
												if (checkEquals(getInstance().getConfig().get("bossbar"), true)
														&& ((Permissible) player).hasPermission("rc.bossbar")) {
													((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer((Player) player);
												}
											}
										}
										waitTime = getInstance().getConfig().get("wait");
										if (getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".wait") != null) {
											waitTime = getInstance().getConfig().get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".wait");
										}
										if (checkEquals(getInstance().getConfig().get("actiontimer.enable"), true)) {
											GLOBAL_b672d31a3b5178888f2b3f18e186c67c = waitTime;
										}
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
													((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
													GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
													if (!(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() >= 1.0)) {
														for (Object player : createList(Bukkit.getOnlinePlayers())) {
															if (((Permissible) player).hasPermission("rc.player")
																	&& ((List) getInstance().getConfig().get("worlds"))
																			.contains(((Entity) player).getWorld().getName())) {
																((CommandSender) player).sendMessage(ChatColor.translateAlternateColorCodes('&',
																		HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
																				.get(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 + ".message.none")))
																				.replaceAll("&x&$1&$2&$3&$4&$5&$6")));
															}
														}
													} else {
														lines = new ArrayList<>();
														position = Double.parseDouble("1");
														((List) lines).add(ChatColor.translateAlternateColorCodes('&',
																ChatColor.translateAlternateColorCodes('&', "&6Top Challengers in ")
																		+ String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)
																		+ " Challenge"));
														if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
															for (Object winner : (List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd) {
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
															for (Object player : createList(Bukkit.getOnlinePlayers())) {
																if (((List) getInstance().getConfig().get("worlds"))
																		.contains(((Entity) player).getWorld().getName())) {
																	((CommandSender) player).sendMessage((String[]) ((Collection) lines)
																			.toArray(new String[0]));
																}
															}
														}
													}
													for (OfflinePlayer ply : (List<OfflinePlayer>) createList(Bukkit.getOnlinePlayers())) {
														PlayerDataManager.getInstance().setData(ply, "stats.game", Double.parseDouble("0"));
													}
													GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
													GLOBAL_68bbe51092381675e10d4c598e8669aa = "false";
													GLOBAL_b4eb675f9a0db9b86370c56adbd203dd = new ArrayList<>();
													GLOBAL_815b369893b095dea23fcdb6a7d48fec = "null";
													GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30 = "null";
												} catch (Exception ex) {
													ex.printStackTrace();
												}
											}
										}.runTaskLater(getInstance(), (long) (Double.parseDouble(String.valueOf(waitTime)) * 20.0));
										return true;
									}
								} else {
									sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
											ChatColor.translateAlternateColorCodes('&', "&cLoop challenge is running try after it!!")));
								}
							} else {
								sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
										ChatColor.translateAlternateColorCodes('&', "&c<type> can not be empty")));
							}
						}
					}
				} else if (sender.hasPermission("rc.player")
						&& (args.length > 0 ? args[0] : null) != null
						&& (args.length > 1 ? args[1] : null) == null) {
					if (checkEquals(args.length > 0 ? args[0] : null, "stats")) {
						Object arrayList = new ArrayList(Arrays.asList(new String[] {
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
						sender.sendMessage((String[]) ((ArrayList) arrayList).toArray(new String[0]));
					}
				}
			} catch (Exception e) {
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

    public static List createList(Object obj) {
        if (obj instanceof List) {
            return (List) obj;
        } else {
            List list = new ArrayList();
            if (obj.getClass().isArray()) {
                int length = Array.getLength(obj);
                for (int i = 0;i < length;++i) {
                    list.add(Array.get(obj, i));
                }
            } else if (obj instanceof Collection) {
                list.addAll((Collection) obj);
            } else if (obj instanceof Iterator) {
                ((Iterator) obj).forEachRemaining(list::add);
            } else {
                list.add(obj);
            }
            return list;
        }
    }

    public static void createResourceFile(String path) {
        try {
            Path file = getInstance().getDataFolder().toPath().resolve(path);
            try {
                if (Files.notExists(file)) {
                    try (InputStream inputStream = PluginMain.class.getResourceAsStream("/" + path)) {
                        Files.createDirectories(file.getParent());
                        Files.copy(inputStream, file);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static PluginMain getInstance() {
        return instance;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void event1(PlayerItemConsumeEvent event) throws Exception {
        Object percentParts = null;
        Object webhook = null;
        Object key = null;
        Object message = null;
        if (((List) getInstance().getConfig().get("events.consumeevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)) {
            // The world's toString() is "CraftWorld{name=<name>}"; strip it down to the bare name
            if (((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
                if (event.getPlayer().hasPermission("rc.player")) {
                    if ((String.valueOf(event.getItem()).startsWith(new StringBuilder().append("ItemStack{").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).append(" x").toString())) || (event.getItem().getItemMeta().getAsString().contains(String.valueOf("oraxen:id")) && event.getItem().getItemMeta().getAsString().contains(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))) || (event.getItem().getItemMeta().getAsString().contains(String.valueOf("itemsadder:{id:")) && event.getItem().getItemMeta().getAsString().contains(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
                        if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") == null) {
                            PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble("0"));
                        }
                        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
                        if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                            if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                                message = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                                if ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString())) != null) {
                                    message = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString());
                                }
                                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(message)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                                GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                                if (getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString()) != null) {
                                    if (!checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString()), "")) {
                                        key = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.thumbnail").toString());
                                        if (checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.thumbnail").toString()), "")) {
                                            key = null;
                                        }
                                        webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString())));
                                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(message)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1))), null, EmbedColor.GREEN, null, (key == null ? null : new Thumbnail(String.valueOf(key)))));
                                        ((SDiscordWebhook) webhook).execute();
                                    }
                                }
                                if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                                    GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                                }
                                PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
                                PlayerDataManager.getInstance().setData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString(), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString())).doubleValue() + 1);
                                event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                                ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                                for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").toString())) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                }
                            }
                            if ((((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0) && (checkEquals(getInstance().getConfig().get("top.enable"), true))) {
                                if ((!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) && ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) != null)) {
                                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                                    for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                    }
                                }
                            }
                            key = ThreadLocalRandom.current().nextInt(1, 100);
                            // Entries are "<number>%<command>"; the command runs when the roll exceeds the number
                            if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
                                for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".rewardpercent").toString())) {
                                    percentParts = createList(String.valueOf(command).split("[%]"));
                                    if (((Number)key).doubleValue() > Double.parseDouble(String.valueOf(((List) percentParts).get((int) 0)))) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf(new StringBuilder().append(String.valueOf(((List) percentParts).get((int) 0))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                    }
                                }
                                ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void event2(BlockBreakEvent event3) throws Exception {
        Object split2;
        Object roll, camouflage, webhook, thumb;
        split2 = null;
        roll = null;
        camouflage = null;
        webhook = null;
        thumb = null;
        if (((List) getInstance().getConfig().get("events.blockbreakevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(String.valueOf(event3.getPlayer().getWorld())).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && event3.getPlayer().hasPermission("rc.player") && checkEquals(event3.getBlock().getType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
            PlayerDataManager.getInstance().setData(event3.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                    camouflage = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString()) != null) {
                        camouflage = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString());
                    }
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(camouflage)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()) != null && !checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()), "")) {
                        thumb = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString());
                        if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString()), "")) {
                            thumb = null;
                        }
                        webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString())));
                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(camouflage)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (thumb == null ? null : new Thumbnail(String.valueOf(thumb)))));
                        ((SDiscordWebhook) webhook).execute();
                    }
                    if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                    }
                    PlayerDataManager.getInstance().setData(event3.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    PlayerDataManager.getInstance().setData(event3.getPlayer(), new StringBuilder("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString(), ((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), new StringBuilder("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString())).doubleValue() + 1.0);
                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event3.getPlayer());
                    event3.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event3.getPlayer());
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())));
                    }
                }
                if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event3.getPlayer().getName()) && getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString()) != null) {
                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event3.getPlayer());
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())));
                    }
                }
                // Entries look like "<percent>%<command>"; the leading "<percent>%" is stripped before dispatch
                roll = ThreadLocalRandom.current().nextInt(1, 100);
                if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event3.getPlayer().getName())) {
                    for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
                        split2 = createList(String.valueOf(item).split("[%]"));
                        if (((Number) roll).doubleValue() > Double.parseDouble(String.valueOf(((List) split2).get(0)))) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List) split2).get(0)))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())));
                        }
                    }
                    ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event3.getPlayer().getName());
                }
            }
        }
    }

	@EventHandler(priority = EventPriority.NORMAL)
	public void event3(PlayerDropItemEvent event) throws Exception {
		Object parts = null;
		Object webhook = null;
		Object roll = null;
		Object itemLabel = null;
		Object thumbnail = null;

		if (((List) getInstance().getConfig().get("events.dropitemevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(((Entity) event.getPlayer()).getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && ((Permissible) event.getPlayer()).hasPermission("rc.player") && checkEquals(event.getItemDrop().getItemStack().getType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
			PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game")).doubleValue() + 1);
			if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					itemLabel = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
						itemLabel = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemLabel)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null && !checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
						thumbnail = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
						if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
							thumbnail = null;
						}
						webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
						((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(itemLabel)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
						((SDiscordWebhook) webhook).execute();
					}
					GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1);
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
						Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
					}
				}
				if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender) event.getPlayer()).getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) {
						Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
					}
				}
				roll = ThreadLocalRandom.current().nextInt(1, 100);
				// each entry is "<percent>%<command>"
				if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender) event.getPlayer()).getName())) {
					for (Object c : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent")) {
						parts = createList(String.valueOf(c).split("[%]"));
						if (((Number) roll).doubleValue() > Double.parseDouble(String.valueOf(((List) parts).get(0)))) {
							Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(c).replace(String.valueOf(String.valueOf(((List) parts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getPlayer()).getName())));
						}
					}
					((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender) event.getPlayer()).getName());
				}
				return;
			}
		}
	}

    @EventHandler(priority = EventPriority.NORMAL)
    public void event4(PlayerFishEvent event) throws Exception {
        Object template = null;
        Object hook = null;
        Object random = null;
        Object showNameObj = null;
        Object thumbnail = null;
        if (((List) PluginMain.getInstance().getConfig().get("events.fistevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List) PluginMain.getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getState(), PlayerFishEvent.State.valueOf(String.valueOf(PlayerFishEvent.State.CAUGHT_FISH))) && checkEquals(((Item) event.getCaught()).getItemStack(), new ItemStack(Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))))) {
            PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                    showNameObj = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    if (PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
                        showNameObj = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
                    }
                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(showNameObj)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                    if (PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null && !checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
                        thumbnail = PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
                        if (checkEquals(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
                            thumbnail = null;
                        }
                        hook = new SDiscordWebhook(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
                        ((SDiscordWebhook) hook).addEmbed(new EmbedObject(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(showNameObj)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
                        ((SDiscordWebhook) hook).execute();
                    }
                    if (checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                    }
                    PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    PlayerDataManager.getInstance().setData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
                    event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(PluginMain.getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                    for (Object command :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
                        Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }
                if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(PluginMain.getInstance().getConfig().get("top.enable"), true) && !((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                    for (Object command :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) {
                        Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }
                random = ThreadLocalRandom.current().nextInt(1, 100);
                // each entry is "<percent>%<command>"
                if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
                    for (Object entry :
                            (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent")) {
                        template = PluginMain.createList(String.valueOf(entry).split("[%]"));
                        if (((Number) random).doubleValue() > Double.parseDouble(String.valueOf(((List) template).get(0)))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(String.valueOf(((List) template).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                        }
                    }
                    ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
                }
                return;
            }
        }
    }

	@EventHandler(priority = EventPriority.NORMAL)
	public void event5(EntityDeathEvent event) throws Exception {
		Object percentParts = null;
		Object discordWebhook = null;
		Object roll = null;
		Object displayedItem = null;
		Object thumbnail = null;
		if (((List)getInstance().getConfig().get("events.deathevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)) {
			if (!checkEquals(event.getEntityType(), EntityType.PLAYER)) {
				if (((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(((Entity)event.getEntity()).getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
					if (((LivingEntity)event.getEntity()).getKiller() != null) {
						if (((Permissible)((LivingEntity)event.getEntity()).getKiller()).hasPermission("rc.player")) {
							if (checkEquals(((Entity)event.getEntity()).getType().getName(), GLOBAL_815b369893b095dea23fcdb6a7d48fec)) {
								if (((LivingEntity)event.getEntity()).getKiller() != null) {
									PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game")).doubleValue() + 1);
									if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
										if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
											displayedItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
											if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString()) != null) {
												displayedItem = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString());
											}
											Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
											GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
											if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()) != null) {
												if (!checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()), "")) {
													thumbnail = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString());
													if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString()), "")) {
														thumbnail = null;
													}
													discordWebhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString())));
													((SDiscordWebhook)discordWebhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1))), null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
													((SDiscordWebhook)discordWebhook).execute();
												}
											}
											if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
												((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
												GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
											}
											PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1);
											PlayerDataManager.getInstance().setData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), new StringBuilder("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString(), ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), new StringBuilder("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString())).doubleValue() + 1);
											((LivingEntity)event.getEntity()).getKiller().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
											((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(((LivingEntity)event.getEntity()).getKiller());
											for (Object command : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").toString())) {
												Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
											}
										}
										if (((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0) {
											if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
												if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())) {
													if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1))).toString()) != null) {
														((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(((LivingEntity)event.getEntity()).getKiller());
														for (Object command : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1))).toString())) {
															Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
														}
													}
												}
											}
										}
										roll = ThreadLocalRandom.current().nextInt(1, 100);
										// Each entry has the form "<number>%<command>"; the number is compared with the roll
										if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())) {
											for (Object entry : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
												percentParts = createList(String.valueOf(entry).split("[%]"));
												if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get((int)(0))))) {
													Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List)percentParts).get((int)(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
												}
											}
											((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName());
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
	public synchronized void event6(AsyncPlayerChatEvent event) throws Exception {
		List arr = null;
		Object webhook = null;
		Object rp = null;
		Object message = null;
		Object i = null;
		Object stn = null;
		// the world's name is taken from its "CraftWorld{name=...}" string form
		if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "trivia") && ((List) getInstance().getConfig().get("worlds"))
				.contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))
				&& ((Permissible) event.getPlayer()).hasPermission("rc.player")) {
			for (Object answer : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec) + String.valueOf(".A"))) {
				message = event.getMessage();
				if (checkEquals(getInstance().getConfig().get("trivia.nocap"), true))
					message = event.getMessage().toLowerCase();
				if (checkEquals(message, answer)) {
					if (checkEquals(getInstance().getConfig().get("trivia.cancelchat"), true))
						event.setCancelled(true);
					PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
					if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble(String.valueOf("0")))) {
						i = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
						if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null)
							i = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".replace.") + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
						Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".message.winner"))).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(i)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))).replace(String.valueOf("%answer%"), String.valueOf(event.getMessage()))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
						GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
						if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.url")) != null && !checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.url")), "")) {
							stn = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.thumbnail"));
							if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.thumbnail")), ""))
								stn = null;
							webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.url"))));
							((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.title"))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.winner"))).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(i)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))), null, EmbedColor.GREEN, null, (stn == null ? null : new Thumbnail(String.valueOf(stn)))));
							((SDiscordWebhook) webhook).execute();
						}
						if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
							((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
							GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
						}
						PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
						PlayerDataManager.getInstance().setData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue());
						event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".reward"))) {
							new BukkitRunnable() {public void run() {
								try {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
								} catch(Exception ex) {ex.printStackTrace();}
							};}.runTaskLater(getInstance(), 40);
						}
					}
					if (((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > ((Number)Double.parseDouble(String.valueOf("0"))).doubleValue() && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".reward") + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))) != null) {
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".reward") + String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue())))) {
							new BukkitRunnable() {public void run() {
								try {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
								} catch(Exception ex) {ex.printStackTrace();}
							};}.runTaskLater(getInstance(), 20);
						}
					}
					rp = ThreadLocalRandom.current().nextInt(1, 100);
					if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
						for (Object reward : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".rewardpercent"))) {
							arr = createList(String.valueOf(reward).split("[%]"));
							if (((Number)rp).doubleValue() > ((Number)Double.parseDouble(String.valueOf(arr.get(0)))).doubleValue()) {
								String command = String.valueOf(reward).replace(String.valueOf(String.valueOf(arr.get(0)) + String.valueOf("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName()));
								new BukkitRunnable() {public void run() {
									try {
										Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
									} catch(Exception ex) {ex.printStackTrace();}
								};}.runTaskLater(getInstance(), 40);
							}
						}
						((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
					}
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void event7(PlayerJoinEvent event) throws Exception {
		PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble(String.valueOf("0")));
		if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total") == null)
			PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", Double.parseDouble(String.valueOf("0")));
		for (Object challenge : (List) getInstance().getConfig().get("challenges")) {
			if (PlayerDataManager.getInstance().getData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challenge)) == null)
				PlayerDataManager.getInstance().setData(event.getPlayer(), String.valueOf("stats.") + String.valueOf(challenge), Double.parseDouble(String.valueOf("0")));
		}
		if (checkEquals(GLOBAL_e7c01506af29b4eb5f2ad19299a4a520, true) && checkEquals(getInstance().getConfig().get("bossbar"), true) && checkEquals(GLOBAL_68bbe51092381675e10d4c598e8669aa, "false") && ((Permissible) event.getPlayer()).hasPermission("rc.bossbar"))
			((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(event.getPlayer());
	}

    @EventHandler(priority = EventPriority.NORMAL)
    public void event8(final PlayerStatisticIncrementEvent event) throws Exception {
        Object percentParts = null;
        Object webhook = null;
        Object roll = null;
        Object displayItem = null;
        Object thumbnail = null;
        if (((List)getInstance().getConfig().get("events.craftingevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)) {
        	if (((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
        		if (((Permissible)event.getPlayer()).hasPermission("rc.player")) {
        			if (checkEquals(event.getStatistic(), Statistic.CRAFT_ITEM)) {
        				if (checkEquals(event.getMaterial(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
        					PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - (double) event.getPreviousValue())));
        					if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
        						if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
        							displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
        							if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
        								displayItem = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
        							}
        							Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), "rc.player");
        							GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
        							if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null) {
        								if (!checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
        									thumbnail = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
        									if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
        										thumbnail = null;
        									}
        									webhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
        									((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail))))));
        									((SDiscordWebhook)webhook).execute();
        								}
        							}
        							if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
        								((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
        								GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
        							}
        							PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0));
        							PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0));
        							event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), " ");
        							((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
        							for (Object command : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward"))) {
        								Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        							}
        						}
        						if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0) {
        							if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
        								if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
        									if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((double)((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) != null) {
        										((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
        										for (Object command : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((double)((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))))) {
        											Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        										}
        									}
        								}
        							}
        						}
        						roll = ThreadLocalRandom.current().nextInt(1, 100);
        						if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
        							for (Object line : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent"))) {
        								percentParts = createList(String.valueOf(line).split("[%]"));
        								if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        									Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        								}
        							}
        							((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)event.getPlayer()).getName());
        						}
        					}
        				}
        			}
        		}
        	}
        }
        if (checkEquals(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30, "mini")) {
        	if (((List)getInstance().getConfig().get("worlds")).contains(((WorldInfo)((Entity)event.getPlayer()).getWorld()).getName())) {
        		if (((Permissible)event.getPlayer()).hasPermission("rc.player")) {
        			if (checkEquals(event.getStatistic(), Statistic.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
        				PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + ((double)event.getNewValue() - (double) event.getPreviousValue())));
        				if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
        					if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
        						displayItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
        						if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
        							displayItem = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace." + String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
        						}
        						Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner")).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), "rc.player");
        						GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
        						if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null) {
        							if (!checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
        								thumbnail = getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
        								if (checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
        									thumbnail = null;
        								}
        								webhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
        								((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail))))));
        								((SDiscordWebhook)webhook).execute();
        							}
        						}
        						if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
        							((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
        							GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
        						}
        						PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0));
        						PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30), ((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0));
        						event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', (HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6"))), " ");
        						((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
        						for (Object command : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward"))) {
        							Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        						}
        					}
        					if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0) {
        						if (checkEquals(getInstance().getConfig().get("top.enable"), true)) {
        							if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
        								if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((double)((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) != null) {
        									((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
        									for (Object command : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward" + String.valueOf(Math.round(((double)((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))))) {
        										Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        									}
        								}
        							}
        						}
        					}
        					roll = ThreadLocalRandom.current().nextInt(1, 100);
        					if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
        						for (Object line : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent"))) {
        							percentParts = createList(String.valueOf(line).split("[%]"));
        							if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        								Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        							}
        						}
        						((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)event.getPlayer()).getName());
        					}
        				}
        			}
        		}
        	}
        }
    }

	@EventHandler(priority = EventPriority.NORMAL)
	public void event9(FurnaceExtractEvent event) throws Exception {
		Object percentParts = null;
		Object webhook = null;
		Object random = null;
		Object itemDisplayName = null;
		Object thumbnail = null;
		if (((List) getInstance().getConfig().get("events.furnaceevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)
				&& ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld())
						.replace("CraftWorld{name=", "").replace("}", ""))
				&& event.getPlayer().hasPermission("rc.player")
				&& checkEquals(event.getItemType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
			PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game",
					((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game"))
							.doubleValue() + event.getItemAmount());
			if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.game"))
					.doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
				// first player to reach the target wins the round
				if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
					itemDisplayName = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
					if (getInstance().getConfig()
							.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace."
									+ String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)) != null) {
						itemDisplayName = getInstance().getConfig()
								.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".replace."
										+ String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec));
					}
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&',
							HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig()
									.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".message.winner"))
									.replace("%player%", String.valueOf(event.getPlayer().getName()))
									.replace("%item%", String.valueOf(itemDisplayName))
									.replace("%total%", String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
											.getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1.0))))
									.replaceAll("&x&$1&$2&$3&$4&$5&$6")),
							"rc.player");
					GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
					if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url") != null
							&& !checkEquals(getInstance().getConfig()
									.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url"), "")) {
						thumbnail = getInstance().getConfig()
								.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail");
						if (checkEquals(getInstance().getConfig()
								.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.thumbnail"), "")) {
							thumbnail = null;
						}
						webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig()
								.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.url")));
						((SDiscordWebhook) webhook).addEmbed(new EmbedObject(
								String.valueOf(getInstance().getConfig()
										.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title"))
										.replace("%type%", String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase()),
								String.valueOf(getInstance().getConfig()
										.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner"))
										.replace("%player%", String.valueOf(event.getPlayer().getName()))
										.replace("%item%", String.valueOf(itemDisplayName))
										.replace("%total%", String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
												.getData((OfflinePlayer) event.getPlayer(), "stats.total")).doubleValue() + 1.0))),
								null, EmbedColor.GREEN, null, (thumbnail == null ? null : new Thumbnail(String.valueOf(thumbnail)))));
						((SDiscordWebhook) webhook).execute();
					}
					if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
						((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
						GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
					}
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.total",
							((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(), "stats.total"))
									.doubleValue() + 1.0);
					PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(),
							"stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30),
							((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getPlayer(),
									"stats." + String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).doubleValue() + 1.0);
					event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&',
							HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title")))
									.replaceAll("&x&$1&$2&$3&$4&$5&$6")),
							" ");
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object command : (List) getInstance().getConfig()
							.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward")) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// later finishers get the reward configured for their place, if any
				if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0
						&& checkEquals(getInstance().getConfig().get("top.enable"), true)
						&& !((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())
						&& getInstance().getConfig()
								.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward"
										+ String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))) != null) {
					((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
					for (Object command : (List) getInstance().getConfig()
							.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".reward"
									+ String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								String.valueOf(command).replace("%player%", String.valueOf(event.getPlayer().getName())));
					}
				}
				// entries look like "<percent>%<command>"
				random = ThreadLocalRandom.current().nextInt(1, 100);
				if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
					for (Object entry : (List) getInstance().getConfig()
							.get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent")) {
						percentParts = createList(String.valueOf(entry).split("[%]"));
						if (((Number) random).doubleValue() > Double.parseDouble(String.valueOf(((List) percentParts).get(0)))) {
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
									String.valueOf(entry)
											.replace(String.valueOf(((List) percentParts).get(0)) + "%", "")
											.replace("%player%", String.valueOf(event.getPlayer().getName())));
						}
					}
					((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
				return;
			}
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void event10(PlayerQuitEvent event) throws Exception {
		PlayerDataManager.getInstance().setData((OfflinePlayer) event.getPlayer(), "stats.game", Double.parseDouble("0"));
		((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
	}

	public static void registerPlaceholders() {
		PapiHook papiHook = new PapiHook();
		papiHook.registerPlaceholder("total", placeholderPlayer -> {
			try {
				return String.valueOf(Math.round(((Number) PlayerDataManager.getInstance()
						.getData((OfflinePlayer) placeholderPlayer, "stats.total")).doubleValue()));
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		});
		papiHook.registerPlaceholder("bossbar", placeholderPlayer -> {
			try {
				return String.valueOf(GLOBAL_7a02166c675819751f7cf6ded5bb653c);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		});
	}

    @EventHandler(priority = EventPriority.NORMAL)
    public void event11(EntityDamageEvent event) throws Exception {
        Object __custompercentlist = null;
        Object __webhook = null;
        Object __percentroll = null;
        Object __winner = null;
        Object __thumbnail = null;
        if (((List) getInstance().getConfig().get("events.damageevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && checkEquals(String.valueOf(event.getCause()), GLOBAL_815b369893b095dea23fcdb6a7d48fec) && checkEquals(event.getEntityType(), EntityType.PLAYER) && ((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getEntity().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
            if (((Permissible) event.getEntity()).hasPermission("rc.player")) {
                PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game")).doubleValue() + 1.0);
                if (((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.game")).doubleValue() >= ((Number) GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                    if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                        __winner = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                        if (getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".replace."))
                                .concat(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))) != null) {
                            __winner = getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".replace."))
                                    .concat(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)));
                        }
                        Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".message.winner"))).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(__winner)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getEntity(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                        GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                        if (getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.url"))) != null && !checkEquals(getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.url"))), "")) {
                            __thumbnail = getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.thumbnail")));
                            if (checkEquals(getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.thumbnail"))), "")) {
                                __thumbnail = null;
                            }
                            __webhook = new SDiscordWebhook(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.url")))));
                            ((SDiscordWebhook) __webhook).addEmbed(new EmbedObject(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.title")))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.winner")))).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(__winner)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getEntity(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (__thumbnail == null ? null : new Thumbnail(String.valueOf(__thumbnail)))));
                            ((SDiscordWebhook) __webhook).execute();
                        }
                        if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                            ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                            GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                        }
                        PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.total", ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), "stats.total")).doubleValue() + 1.0);
                        PlayerDataManager.getInstance().setData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), String.valueOf("stats.").concat(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)), ((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()), String.valueOf("stats.").concat(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)))).doubleValue() + 1.0);
                        Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()).sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf((Object) getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()));
                        for (Object __cmd : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".reward")))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(__cmd).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                        }
                    }
                    if (((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender) event.getEntity()).getName()) && getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".reward")).concat(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0)))) != null) {
                        ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(Bukkit.getPlayer(((CommandSender) event.getEntity()).getName()));
                        for (Object __cmd : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".reward")).concat(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(__cmd).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                        }
                    }
                    __percentroll = ThreadLocalRandom.current().nextInt(1, 100);
                    // Entries look like "<percent>%<command>"; the prefix is stripped before dispatching
                    if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender) event.getEntity()).getName())) {
                        for (Object __cmd : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".rewardpercent")))) {
                            __custompercentlist = createList(String.valueOf(__cmd).split("[%]"));
                            if (((Number) __percentroll).doubleValue() > Double.parseDouble(String.valueOf(((List) __custompercentlist).get(0)))) {
                                Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(__cmd).replace(String.valueOf(String.valueOf(String.valueOf(((List) __custompercentlist).get(0))).concat("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                            }
                        }
                        ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender) event.getEntity()).getName());
                    }
                }
            }
        }
    }

    @EventHandler(
            priority = EventPriority.NORMAL
    )
    public void event12(final BlockPlaceEvent event) throws Exception {
        Object randomizer = (Object)null;
        Object desiredVariable = (Object)null;
        Object newChallengeItem = (Object)null;
        Object theThumbnail = (Object)null;
        if (((List)getInstance().getConfig().get("events.blockplaceevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) && ((List)getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf(""))) && event.getPlayer().hasPermission("rc.player") && checkEquals(event.getBlock().getType(), Material.valueOf(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
            PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() + 1.0);
            if (((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                if (checkEquals(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                    newChallengeItem = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString()) != null) {
                        newChallengeItem = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString());
                    }

                    Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(newChallengeItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                    GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                    if (getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()) != null && !checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString()), "")) {
                        theThumbnail = getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString());
                        if (checkEquals(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.thumbnail").toString()), "")) {
                            theThumbnail = (Object)null;
                        }

                        SDiscordWebhook webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.url").toString())));
                        webhook.addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(newChallengeItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))), (String)null, EmbedColor.GREEN, (String)null, (theThumbnail == null ? null : new Thumbnail(String.valueOf(theThumbnail)))));
                        webhook.execute();
                    }

                    if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                        ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                        GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                    }

                    PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0);
                    PlayerDataManager.getInstance().setData((OfflinePlayer)event.getPlayer(), (new StringBuilder("stats.")).append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString(), ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), (new StringBuilder("stats.")).append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString())).doubleValue() + 1.0);
                    ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                    event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                    ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }

                if (((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0.0 && checkEquals(getInstance().getConfig().get("top.enable"), true) && !((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()) && getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString()) != null) {
                    ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".reward").append(String.valueOf(Math.round(((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }

                randomizer = ThreadLocalRandom.current().nextInt(1, 100);
                // Entries look like "<percent>%<command>"
                if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
                    for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
                        desiredVariable = createList(String.valueOf(value).split("[%]"));
                        if (((Number)randomizer).doubleValue() > Double.parseDouble(String.valueOf(((List)desiredVariable).get(0)))) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf((new StringBuilder(String.valueOf(String.valueOf(((List)desiredVariable).get(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                        }
                    }
                    ((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
                }

                return;
            }
        }

    }

    public List<String> onTabComplete(final CommandSender commandSender, final Command command, final String alias, final String[] commandArgs) {
        List<String> finalMatches = null;
        List<String> matches = null;
        if (command.getName().equalsIgnoreCase("randomchallenge")) {
            try {
                if (commandSender.hasPermission("rc.admin")) {
                    if (checkEquals(createList(commandArgs).size(), 1.0)) {
                        matches = new ArrayList<String>();
                        return formatList(new ArrayList<String>(Arrays.asList("stats", "start", "stop", "run", "reload")), commandArgs);
                    } else if (checkEquals(createList(commandArgs).size(), 2.0) && checkEquals(commandArgs.length > 0 ? commandArgs[0] : null, "run")) {
                        return formatList(new ArrayList<String>(Arrays.asList("consume", "blockbreak", "dropitem", "fish", "craft", "forge", "kill", "trivia", "mini", "random")), commandArgs);
                    } else {
                        return finalMatches;
                    }
                } else if (commandSender.hasPermission("rc.player") && checkEquals(createList(commandArgs).size(), 1.0)) {
                    return formatList(new ArrayList<String>(Arrays.asList("stats")), commandArgs);
                } else {
                    return finalMatches;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        return finalMatches;
    }

    public static List<String> formatList(final List<String> list, final String[] args) {
        final List<String> result = new ArrayList<>();
        StringUtil.copyPartialMatches(args[args.length - 1], list, result);
        Collections.sort(result);
        return result;
    }

    public static boolean checkEquals(final Object obj, final Object obj1) {
        if (obj != null && obj1 != null) {
            return obj instanceof Number && obj1 instanceof Number ? ((Number)obj).doubleValue() == ((Number)obj1).doubleValue() : obj.equals(obj1);
        } else {
            return false;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
