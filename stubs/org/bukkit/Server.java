// Stand-in for the Bukkit API: a plain server that loads the plugin through plugin.yml and reads console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's Server is an interface the server software implements, whereas this stub is a class
     * whose main loads the plugin named in plugin.yml and feeds it lines from standard input.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        Server server = new Server();
        plugin.setServer(server);
        plugin.onEnable();
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        Map<String, Player> players = new HashMap<>();
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words[0].equals("join")) {
                Player player = new Player(words[1], List.of(words).subList(2, words.length));
                players.put(words[1], player);
                server.pluginManager.callEvent(new PlayerJoinEvent(player));
                System.out.println("Tab list: " + player.getPlayerListName());
                continue;
            }
            CommandSender sender = words[0].startsWith("/") ? console : players.get(words[0]);
            int at = sender == console ? 0 : 1;
            String name = words[at].substring(1);
            if (commands.containsKey(name)) {
                plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, at + 1, words.length));
            } else {
                sender.sendMessage("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
