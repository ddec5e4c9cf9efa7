package vb.$randomchallenge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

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
                  GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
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
                                                        (Thumbnail)thumb));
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
                          if (getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound") != null && checkEquals(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.enable"), true) && (player.hasPermission("rc.sound"))) {
                            player.playSound(player, (Sound.valueOf(String.valueOf((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.sound")))), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.volume"))).floatValue(), ((Number)((Object)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".sound.pitch"))).floatValue());
                          }
                          if (checkEquals(getInstance().getConfig().get("bossbar"), true) && (player.hasPermission("rc.bossbar"))) {
                            ((BossBar)GLOBAL_da8d72114e0ab04869015959a1f200f7).addPlayer(player);
                          }
                        }
                      }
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
                          GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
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
  
}
