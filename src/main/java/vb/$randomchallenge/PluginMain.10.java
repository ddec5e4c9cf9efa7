package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

@SuppressWarnings({ "serial", "deprecation" })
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
								null, EmbedColor.GREEN, null, (Thumbnail) thumbnail));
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
				if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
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

}
