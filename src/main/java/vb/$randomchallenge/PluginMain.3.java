package vb.$randomchallenge;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BossBar;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.sal4i.sdiscordwebhook.EmbedColor;
import ru.sal4i.sdiscordwebhook.EmbedObject;
import ru.sal4i.sdiscordwebhook.SDiscordWebhook;
import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class PluginMain extends JavaPlugin implements Listener {
    private static PluginMain instance;

    public static void procedure(String procedure, List procedureArgs) throws Exception {
    }

    public static Object function(String function, List functionArgs) throws Exception {
        return null;
    }

    public static List createList(Object obj) {
        if (obj instanceof List) {
            return (List) obj;
        } else {
            List list = new ArrayList();
            if (obj.getClass().isArray()) {
                int length = Array.getLength(obj);
                for (int i = 0;i < length;++i) {
                    list.add(Array.get(obj, i));
                }
            } else if (obj instanceof Collection) {
                list.addAll((Collection) obj);
            } else if (obj instanceof Iterator) {
                ((Iterator) obj).forEachRemaining(list::add);
            } else {
                list.add(obj);
            }
            return list;
        }
    }

    public static void createResourceFile(String path) {
        try {
            Path file = getInstance().getDataFolder().toPath().resolve(path);
            try {
                if (Files.notExists(file)) {
                    try (InputStream inputStream = PluginMain.class.getResourceAsStream("/" + path)) {
                        Files.createDirectories(file.getParent());
                        Files.copy(inputStream, file);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static PluginMain getInstance() {
        return instance;
    }

    public static Object GLOBAL_7a02166c675819751f7cf6ded5bb653c;
    public static Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])([A-Fa-f0-9])");
    public static Object GLOBAL_68bbe51092381675e10d4c598e8669aa;
    public static Object GLOBAL_da8d72114e0ab04869015959a1f200f7;
    public static Object GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30;
    public static Object GLOBAL_815b369893b095dea23fcdb6a7d48fec;
    public static Object GLOBAL_b4eb675f9a0db9b86370c56adbd203dd;
    public static Object GLOBAL_9c95f692ddb7b694695048c0ae7fa230;

    @EventHandler(priority = EventPriority.NORMAL)
    public void event1(PlayerItemConsumeEvent event) throws Exception {
        Object percentParts = null;
        Object webhook = null;
        Object key = null;
        Object message = null;
        if (((List) getInstance().getConfig().get("events.consumeevent")).contains(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)) {
            // The world's toString() is "CraftWorld{name=<name>}"; strip it down to the bare name
            if (((List) getInstance().getConfig().get("worlds")).contains(String.valueOf(event.getPlayer().getWorld()).replace(String.valueOf("CraftWorld{name="), String.valueOf("")).replace(String.valueOf("}"), String.valueOf("")))) {
                if (event.getPlayer().hasPermission("rc.player")) {
                    if ((String.valueOf(event.getItem()).startsWith(new StringBuilder().append("ItemStack{").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).append(" x").toString())) || (String.valueOf(event.getItem().getItemMeta().getAsString().contains(String.valueOf("oraxen:id"))).contains(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec))) || (String.valueOf(event.getItem().getItemMeta().getAsString().contains(String.valueOf("itemsadder:{id:"))).contains(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)))) {
                        if (PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game") == null) {
                            PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", Double.parseDouble("0"));
                        }
                        PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.game", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() + 1);
                        if (((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.game")).doubleValue() >= ((Number)GLOBAL_9c95f692ddb7b694695048c0ae7fa230).doubleValue()) {
                            if (checkEquals(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size(), Double.parseDouble("0"))) {
                                message = GLOBAL_815b369893b095dea23fcdb6a7d48fec;
                                if ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString())) != null) {
                                    message = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".replace.").append(String.valueOf(GLOBAL_815b369893b095dea23fcdb6a7d48fec)).toString());
                                }
                                Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".message.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(message)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1)))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), "rc.player");
                                GLOBAL_68bbe51092381675e10d4c598e8669aa = "true";
                                if (getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString()) != null) {
                                    if (!checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString()), "")) {
                                        key = getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.thumbnail").toString());
                                        if (checkEquals(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.thumbnail").toString()), "")) {
                                            key = null;
                                        }
                                        webhook = new SDiscordWebhook(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.url").toString())));
                                        ((SDiscordWebhook) webhook).addEmbed(new EmbedObject(String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.title").toString())).replace(String.valueOf("%type%"), String.valueOf(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30).toUpperCase())), String.valueOf(getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".webhook.winner").toString())).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())).replace(String.valueOf("%item%"), String.valueOf(message)).replace(String.valueOf("%total%"), String.valueOf(Math.round((((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue()) + 1))), null, EmbedColor.GREEN, null, (Thumbnail) key));
                                        ((SDiscordWebhook) webhook).execute();
                                    }
                                }
                                if (checkEquals(getInstance().getConfig().get("top.enable"), false)) {
                                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removeAll();
                                    GLOBAL_7a02166c675819751f7cf6ded5bb653c = "--";
                                }
                                PlayerDataManager.getInstance().setData(event.getPlayer(), "stats.total", ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), "stats.total")).doubleValue() + 1);
                                PlayerDataManager.getInstance().setData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString(), ((Number)PlayerDataManager.getInstance().getData(event.getPlayer(), new StringBuilder().append("stats.").append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).toString())).doubleValue() + 1);
                                event.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', HEX_PATTERN.matcher(String.valueOf(getInstance().getConfig().get("message.title"))).replaceAll("&x&$1&$2&$3&$4&$5&$6")), " ");
                                ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                                for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").toString())) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                }
                            }
                            if ((((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() > 0) && (checkEquals(getInstance().getConfig().get("top.enable"), true))) {
                                if ((!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) && ((getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) != null)) {
                                    ((BossBar) GLOBAL_da8d72114e0ab04869015959a1f200f7).removePlayer(event.getPlayer());
                                    for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".reward").append(String.valueOf(Math.round(((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).size() + 1.0))).toString())) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                    }
                                }
                            }
                            key = ThreadLocalRandom.current().nextInt(1, 100);
                            // Entries are "<number>%<command>"; the command runs when the roll exceeds the number
                            for (Object command : (List) getInstance().getConfig().get(new StringBuilder().append(String.valueOf(GLOBAL_b95cd9b86471851bb9d676d2b8f5ab30)).append(".rewardpercent").toString())) {
                                percentParts = createList(String.valueOf(command).split("[%]"));
                                if (((Number)key).doubleValue() > Double.parseDouble(String.valueOf(((List) percentParts).get((int) 0)))) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), String.valueOf(command).replace(String.valueOf(new StringBuilder().append(String.valueOf(((List) percentParts).get((int) 0))).append("%").toString()), String.valueOf("")).replace(String.valueOf("%player%"), String.valueOf(event.getPlayer().getName())));
                                }
                            }
                            if (!((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).contains(event.getPlayer().getName())) {
                                ((List) GLOBAL_b4eb675f9a0db9b86370c56adbd203dd).add(event.getPlayer().getName());
                            }
                        }
                    }
                }
            }
        }
    }
}
