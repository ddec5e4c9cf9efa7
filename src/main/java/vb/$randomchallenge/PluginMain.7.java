package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
	public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
	public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
	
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
													((SDiscordWebhook)discordWebhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())).replace(String.valueOf("%item%"), String.valueOf(displayedItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)((LivingEntity)event.getEntity()).getKiller(), "stats.total")).doubleValue() + 1))), null, EmbedColor.GREEN, null, (Thumbnail)thumbnail));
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
										for (Object entry : (List<?>)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
											percentParts = createList(String.valueOf(entry).split("[%]"));
											if (((Number)roll).doubleValue() > Double.parseDouble(String.valueOf(((List)percentParts).get((int)(0))))) {
												Bukkit.dispatchCommand((CommandSender)Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List)percentParts).get((int)(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())));
											}
										}
										if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender)((LivingEntity)event.getEntity()).getKiller()).getName())) {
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
}
