package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.generator.WorldInfo;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
    
    // Text shown for the current top entry
    public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
    // Set to "true" once the challenge has a winner
    public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
    // Boss bar of the running challenge
    public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
    // Current challenge type
    public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
    // Item or statistic of the current challenge
    public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
    // Names of the players who already reached the goal
    public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
    // Amount needed to finish the challenge
    public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
    public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
    
    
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
        									((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((Thumbnail)thumbnail)));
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
        						for (Object line : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent"))) {
        							percentParts = createList(String.valueOf(line).split("[%]"));
        							if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        								Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        							}
        						}
        						if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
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
        								((SDiscordWebhook)webhook).addEmbed(new EmbedObject((String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase()))), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((double) ((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0)))), null, EmbedColor.GREEN, null, ((Thumbnail)thumbnail)));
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
        					for (Object line : ((List)getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent"))) {
        						percentParts = createList(String.valueOf(line).split("[%]"));
        						if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get(0)))) {
        							Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(line).replace(String.valueOf(String.valueOf(((List)percentParts).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)event.getPlayer()).getName())));
        						}
        					}
        					if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)event.getPlayer()).getName())) {
        						((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender)event.getPlayer()).getName());
        					}
        				}
        			}
        		}
        	}
        }
    }

}
