// Stand-in for a Minecraft server (the host that loads Bukkit plug-ins), plain: it loads plug-ins from the
// plugin.yml files on its class path, holds players and worlds, delivers events and commands, and runs the
// scheduler as its clock ticks. Errors thrown by handlers and tasks are printed as Bukkit prints them.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Plug-ins, command owners, event handlers and tasks are kept in plain maps and lists that enable
 * fills and stop empties. Events go to the matching handlers in priority order. Commands go to the
 * plug-in that declared them; any other command goes into the dispatched list.
 */
public class StandInServer implements Server, PluginManager {
    private final File root;
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, JavaPlugin> commands = new HashMap<>();
    private final Map<String, String> permissionDefaults = new HashMap<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final Map<String, World> worlds = new HashMap<>();
    private final List<StandInPlayer> players = new ArrayList<>();
    private final List<BossBar> bossBars = new ArrayList<>();
    private final List<String> dispatched = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final StandInScheduler scheduler = new StandInScheduler(this);
    private final ConsoleCommandSender console = new Console();
    private final Thread mainThread = Thread.currentThread();

    private record Handler(Plugin plugin, Listener listener, Method method, EventPriority priority) {
    }

    // Plug-in data folders are root/plugins/<name>/
    public StandInServer(File root) {
        this.root = root;
        Bukkit.setServer(this);
    }

    // Loads the plug-in that a plugin.yml on the class path names, and enables it
    @SuppressWarnings("unchecked")
    public JavaPlugin enable(String name) throws IOException, ReflectiveOperationException {
        Map<String, Object> description = description(name);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(root, "plugins/" + name));
        // Only the command names are registered here; the aliases in plugin.yml are not, unlike
        // Bukkit.
        for (String command : ((Map<String, Object>) description.getOrDefault("commands", Map.of())).keySet()) {
            commands.put(command.toLowerCase(Locale.ROOT), plugin);
        }
        Map<String, Map<String, Object>> permissions = (Map<String, Map<String, Object>>) description.getOrDefault("permissions", Map.of());
        permissions.forEach((permission, properties) -> permissionDefaults.put(permission, String.valueOf(properties.get("default"))));
        plugins.put(name, plugin);
        try {
            plugin.onEnable();
        } catch (Throwable e) {
            log("Error occurred while enabling " + name + " (Is it up to date?)", e);
        }
        return plugin;
    }

    private Map<String, Object> description(String name) throws IOException {
        for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
            try (InputStream in = url.openStream()) {
                Map<String, Object> description = new Yaml().load(in);
                if (name.equals(description.get("name"))) {
                    return description;
                }
            }
        }
        throw new IllegalArgumentException("No plugin.yml on the class path names " + name);
    }

    // Disables the plug-ins, last enabled first, and drops their handlers and tasks
    public void stop() {
        List<JavaPlugin> enabled = new ArrayList<>(plugins.values());
        Collections.reverse(enabled);
        for (JavaPlugin plugin : enabled) {
            try {
                plugin.onDisable();
            } catch (Throwable e) {
                log("Error occurred while disabling " + plugin.getName() + " (Is it up to date?)", e);
            }
            handlers.removeIf(handler -> handler.plugin() == plugin);
            scheduler.cancelTasks(plugin);
        }
        plugins.clear();
        commands.clear();
    }

    // A player logs in: id as an offline-mode server makes it, permissions from the plug-ins' defaults
    public StandInPlayer join(String name, boolean op, String world) {
        StandInPlayer player = new StandInPlayer(this, name, op, worlds.computeIfAbsent(world, StandInWorld::new));
        players.add(player);
        callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public void quit(StandInPlayer player) {
        callEvent(new PlayerQuitEvent(player));
        players.remove(player);
    }

    // What a player types: a command after "/", else a chat line that the other players see unless it is cancelled.
    // As on a real server, the chat event is delivered on a thread of its own (here waited for).
    void chat(StandInPlayer player, String message) {
        if (message.startsWith("/")) {
            dispatchCommand(player, message.substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        Thread chatThread = new Thread(() -> callEvent(event), "Async Chat Thread - " + player.getName());
        chatThread.start();
        try {
            chatThread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The broadcast uses the original message and reaches every receiver, console included.
        // Unlike Bukkit, it ignores any change a handler makes to the event's message, format or
        // recipients.
        if (!event.isCancelled()) {
            broadcast("<" + player.getName() + "> " + message, null);
        }
    }

    public List<String> tabComplete(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ", -1);
        JavaPlugin owner = commands.get(words[0].toLowerCase(Locale.ROOT));
        return owner == null ? null : owner.onTabComplete(sender, command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private static Command command(String label) {
        return new Command(label.toLowerCase(Locale.ROOT)) {
        };
    }

    // Runs the scheduler for this many ticks (20 a second)
    public void tick(long ticks) {
        scheduler.tick(ticks);
    }

    // Commands that no plug-in owns (the console's reward commands), in the order they came
    public List<String> getDispatchedCommands() {
        return dispatched;
    }

    public List<BossBar> getBossBars() {
        return bossBars;
    }

    // What handlers and tasks threw, as printed
    public List<Throwable> getErrors() {
        return errors;
    }

    void log(String message, Throwable error) {
        errors.add(error);
        System.err.println("[SEVERE] " + message);
        error.printStackTrace();
    }

    boolean permissionDefault(String permission, boolean op) {
        // Only "true", "false" and "not op" are read here. Bukkit also accepts other spellings,
        // such as "notop" or "isop", which here fall through to op.
        return switch (permissionDefaults.getOrDefault(permission, "op")) {
            case "true" -> true;
            case "false" -> false;
            case "not op" -> !op;
            default -> op;
        };
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return List.copyOf(players);
    }

    @Override
    public Player getPlayer(String name) {
        // Only an exact name, ignoring case, matches here. Bukkit also falls back to a player
        // whose name starts with the given text.
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    // To the players and the console that hold the permission (all of them when it is null)
    @Override
    public int broadcast(String message, String permission) {
        int count = 0;
        for (CommandSender receiver : receivers()) {
            if (permission == null || receiver.hasPermission(permission)) {
                receiver.sendMessage(message);
                count++;
            }
        }
        return count;
    }

    private List<CommandSender> receivers() {
        List<CommandSender> receivers = new ArrayList<>(players);
        receivers.add(console);
        return receivers;
    }

    // Only from the server's thread: elsewhere it throws, as a real server does
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Asynchronous command dispatch!");
        }
        String[] words = commandLine.split(" ");
        JavaPlugin owner = commands.get(words[0].toLowerCase(Locale.ROOT));
        // An unknown command is recorded and reported as handled. Bukkit instead tells the sender
        // the command is unknown and returns false.
        if (owner == null) {
            dispatched.add(commandLine);
            System.out.println("[Server] " + sender.getName() + " issued server command: /" + commandLine);
            return true;
        }
        try {
            return owner.onCommand(sender, command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (Throwable e) {
            log("Unhandled exception executing command '" + words[0] + "' in plugin " + owner.getName(), e);
            return false;
        }
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public StandInScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public BossBar createBossBar(NamespacedKey key, String title, BarColor color, BarStyle style, BarFlag... flags) {
        // The key, style and flags are not passed on to the bar, unlike Bukkit.
        BossBar bar = new StandInBossBar(title, color);
        bossBars.add(bar);
        return bar;
    }

    @Override
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    // Each public @EventHandler method with one event parameter, in priority order, then in the order registered
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                // The annotation's ignoreCancelled flag is not kept, so these handlers also get
                // cancelled events, unlike Bukkit.
                handlers.add(new Handler(plugin, listener, method, annotation.priority()));
            }
        }
        handlers.sort(Comparator.comparing(Handler::priority));
    }

    @Override
    public void callEvent(Event event) {
        // Bukkit throws when a synchronous event is called off the main thread; this stub makes no
        // such check.
        for (Handler handler : List.copyOf(handlers)) {
            if (!handler.method().getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (InvocationTargetException e) {
                log("Could not pass event " + event.getEventName() + " to " + handler.plugin().getName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Console implements ConsoleCommandSender {
        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public void sendMessage(String message) {
            System.out.println("[Server] " + message.replaceAll("\u00A7.", ""));
        }

        @Override
        public void sendMessage(String... messages) {
            for (String message : messages) {
                sendMessage(message);
            }
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    }
}
