package vb.$randomchallenge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permissible;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginMain extends JavaPlugin implements Listener {

	// current boss bar title
	public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
	// action bar timer value
	public static Object GLOBAL_b672d31a3b5178888f2b3f18e186c67c;
	// the boss bar shown during a challenge
	public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
	// current challenge type
	public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
	// whether a challenge is currently running
	public static Object GLOBAL_e7c01506af29b4eb5f2ad19299a4a520;
	// whether the challenge loop is started
	public static Object GLOBAL_0bcea8331063cfcfd8515f5e1d4b3bfc;
	// current challenge item (or trivia key)
	public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
	// players who completed the current challenge, in order
	public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
	// required amount for the current challenge
	public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
	// display name of the current challenge item
	public static Object GLOBAL_8ed56f89cc7ec16ff14db03ce8b90459;
	public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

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
									GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = true;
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
												"actiontimer" })));
										GLOBAL_815b369893b095dea23fcdb6a7d48fec = ((List) triviaKeys)
												.get(ThreadLocalRandom.current().nextInt(((List) triviaKeys).size()));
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
													GLOBAL_e7c01506af29b4eb5f2ad19299a4a520 = false;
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
}
