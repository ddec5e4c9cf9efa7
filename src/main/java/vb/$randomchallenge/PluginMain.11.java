package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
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
    // Matches "#RRGGBB" so it can be rewritten into the "&x&R&R&G&G&B&B" colour code form
    public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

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
                            ((SDiscordWebhook) __webhook).addEmbed(new EmbedObject(String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.title")))).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf((Object) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".webhook.winner")))).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())).replace(String.valueOf("%item%"), String.valueOf(__winner)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData((OfflinePlayer) event.getEntity(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (Thumbnail) __thumbnail));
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
                    for (Object __cmd : (List) getInstance().getConfig().get(String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).concat(".rewardpercent")))) {
                        __custompercentlist = createList(String.valueOf(__cmd).split("[%]"));
                        if (((Number) __percentroll).doubleValue() > Double.parseDouble(String.valueOf(((List) __custompercentlist).get(0)))) {
                            Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(__cmd).replace(String.valueOf(String.valueOf(String.valueOf(((List) __custompercentlist).get(0))).concat("%")), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(((CommandSender) event.getEntity()).getName())));
                        }
                    }
                    if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(((CommandSender) event.getEntity()).getName())) {
                        ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(((CommandSender) event.getEntity()).getName());
                    }
                }
            }
        }
    }

}
