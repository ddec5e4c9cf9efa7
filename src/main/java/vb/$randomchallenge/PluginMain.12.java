package vb.$randomchallenge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.StringUtil;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
    // Text of the current top holder, reset to "--" when the top list is disabled
    public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
    // Set to "true" once the first winner has been found
    public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
    // Boss bar shown during a challenge
    public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
    // Current challenge type, also the config section prefix
    public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
    // Material name of the current challenge item
    public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
    // Names of the players who already completed the current challenge
    public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
    // Count needed to complete the current challenge
    public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;
    public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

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
                        webhook.addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(newChallengeItem)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number)PlayerDataManager.getInstance().getData((OfflinePlayer)event.getPlayer(), "stats.total")).doubleValue() + 1.0))), (String)null, EmbedColor.GREEN, (String)null, (Thumbnail)theThumbnail));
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
                for (Object value : (List)getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
                    desiredVariable = createList(String.valueOf(value).split("[%]"));
                    if (((Number)randomizer).doubleValue() > Double.parseDouble(String.valueOf(((List)desiredVariable).get(0)))) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(value).replace(String.valueOf((new StringBuilder(String.valueOf(String.valueOf(((List)desiredVariable).get(0))))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }

                if (!((List)GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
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
