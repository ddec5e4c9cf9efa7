package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.boss.BossBar;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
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
    // Matches #RRGGBB hex colours, rewritten below into Bukkit's &x&R&R&G&G&B&B form
    public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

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
                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(camouflage)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event3.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (Thumbnail) thumb));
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
                for (Object item : (List) getInstance().getConfig().get(new StringBuilder(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30))).append(".rewardpercent").toString())) {
                    split2 = createList(String.valueOf(item).split("[%]"));
                    if (((Number) roll).doubleValue() > Double.parseDouble(String.valueOf(((List) split2).get(0)))) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(item).replace(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(((List) split2).get(0)))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event3.getPlayer().getName())));
                    }
                }
                if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event3.getPlayer().getName())) {
                    ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event3.getPlayer().getName());
                }
            }
        }
    }
}
