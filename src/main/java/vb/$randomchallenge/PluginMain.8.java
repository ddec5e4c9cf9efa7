package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
	@EventHandler(priority = EventPriority.NORMAL)
	public void event6(AsyncPlayerChatEvent event) throws Exception {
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
							((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.title"))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".webhook.winner"))).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(i)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + ((Number)Double.parseDouble(String.valueOf(1))).doubleValue()))), null, EmbedColor.GREEN, null, (Thumbnail) stn));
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
					for (Object reward : (List) getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + String.valueOf(".rewardpercent"))) {
						arr = createList(String.valueOf(reward).split("[%]"));
						if (((Number)rp).doubleValue() > ((Number)Double.parseDouble(String.valueOf(arr.get(0)))).doubleValue()) {
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(reward).replace(String.valueOf(String.valueOf(arr.get(0)) + String.valueOf("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
						}
					}
					if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName()))
						((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void event7(PlayerJoinEvent event) throws Exception {
		if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") != null)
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
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
	public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
	public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
}
