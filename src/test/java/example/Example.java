package example;

import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.boss.BossBar;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

import standin.StandInPlayer;
import standin.StandInServer;
import vb.$randomchallenge.PluginMain;

// The start: a stand-in server runs RandomChallenge; an admin starts a blockbreak challenge, a player breaks the
// blocks it asks for, the clock runs past its end, and each player's screen is printed.
public class Example {
    /**
     * A temporary folder gives each run a fresh data folder, so no saved wins carry over from an
     * earlier run.
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Files.createTempDirectory("randomchallenge").toFile());
        JavaPlugin plugin = server.enable("RandomChallenge");
        StandInPlayer admin = server.join("Admin", true, "world");
        StandInPlayer steve = server.join("Steve", false, "world");

        admin.chat("/randomchallenge run blockbreak");
        // The title is read straight after the run starts, so it still shows the full wait.
        BossBar bar = server.getBossBars().get(0);
        String barTitle = bar.getTitle();

        // what the challenge asks for, as the plug-in holds it
        Material block = Material.valueOf(String.valueOf(PluginMain.challengeItem));
        // Read through Number so it works whether the amount is held as an Integer, a Long or a
        // Double.
        long amount = ((Number) PluginMain.requiredAmount).longValue();
        for (long i = 0; i < amount; i++) {
            server.callEvent(new BlockBreakEvent(() -> block, steve));
        }
        // 20 ticks a second, one second past the wait so the end has surely run; wait 120 gives
        // 2420 ticks.
        server.tick(20 * (((Number) plugin.getConfig().get("wait")).longValue() + 1));

        for (StandInPlayer player : new StandInPlayer[] {admin, steve}) {
            System.out.println("== What " + player.getName() + " saw");
            System.out.println("boss bar: " + plain(barTitle));
            player.getMessages().forEach(line -> System.out.println("chat: " + plain(line)));
            player.getTitles().forEach(title -> System.out.println("title: " + plain(title)));
        }
        server.stop();
    }

    private static String plain(String text) {
        // Drops each § and the one character after it, so "§aBreak" prints as "Break".
        return text.replaceAll("\u00A7.", "");
    }
}
