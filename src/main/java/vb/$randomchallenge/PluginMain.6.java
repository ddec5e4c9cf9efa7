package vb.$randomchallenge;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {

    // top status text
    public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
    // set to "true" once the challenge has a winner
    public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
    // boss bar of the running challenge
    public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
    // current challenge type, used as config section name
    public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
    // target material name
    public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
    // names of players that already finished
    public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
    // amount needed to finish
    public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;

    //获取RGB
    public static Pattern HEX_PATTERN = Pattern.compile(
            "#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");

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
                        ((SDiscordWebhook) hook).addEmbed(new EmbedObject(String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.title")).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".webhook.winner")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(showNameObj)).replace(String.valueOf("%total%"), String.valueOf(Math.round(((Number) PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1.0))), null, EmbedColor.GREEN, null, (Thumbnail) thumbnail));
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
                for (Object entry :
                        (List) PluginMain.getInstance().getConfig().get(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30) + ".rewardpercent")) {
                    template = PluginMain.createList(String.valueOf(entry).split("[%]"));
                    if (((Number) random).doubleValue() > Double.parseDouble(String.valueOf(((List) template).get(0)))) {
                        Bukkit.dispatchCommand((CommandSender) Bukkit.getConsoleSender(), String.valueOf(entry).replace(String.valueOf(String.valueOf(((List) template).get(0)) + "%"), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                    }
                }
                if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
                    ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
                }
                return;
            }
        }
    }
}
