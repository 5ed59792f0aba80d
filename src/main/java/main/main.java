/*
 * Sets each joining player's tab-list name to a colour-prefixed copy of their name, chosen from
 * the permissions they hold, and answers two chat commands. The plugin class is both entry point
 * and its own listener: onEnable registers it, after which the server calls onPlayerJoin on every
 * join, while onCommand serves player senders. No state is kept; each decision reads the player's
 * permissions at that moment.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {




    @Override
    public void onDisable(){
        System.out.println("[ColoredTablist] Plugin disabled!");
    }

    @Override
    public void onEnable(){
        System.out.println("[ColoredTablist] Plugin enabled!");

        // Registering this instance is what makes the server deliver join events to onPlayerJoin;
        // without it no names are coloured.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        // Both commands are player-only; other senders are ignored
        if (!(sender instanceof Player)) {
            // Console and command-block senders get no reply, and returning true keeps Bukkit from
            // printing the command's usage text.
            return true;
        }
        Player p = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("ctversion"))
        {
            if (args.length == 0) {
                if(p.hasPermission("ct.version")){
                    p.sendMessage("§7[§cColoredTablist§7] §cPlugin version: " + ChatColor.AQUA + "1.1 §c" + "for Bukkit 1.7.2-R0.2");
                } else{
                    p.sendMessage("§7[§cColoredTablist§7] §cYou don't have permissions!");
                }
            }
            // Any argument at all is rejected, and no permission is checked on this path.
            if (args.length > 0) {
                p.sendMessage("§7[§cColoredTablist§7] §cToo many arguments!");
            }
        }

        if (cmd.getName().equalsIgnoreCase("ctinfo"))
        {
            if (args.length == 0) {
                if(p.hasPermission("ct.info")){
                    p.sendMessage("§7[§cColoredTablist§7] §cPlugin made by §a§lBlockCrafter42");
                    p.sendMessage("§7[§cColoredTablist§7] §cWith this plugin you can make the name from a player colorful in the tablist, he only needs the right permission.");
                } else{
                    p.sendMessage("§7[§cColoredTablist§7] §cYou don't have permissions!");
                }
            }
            if (args.length > 0) {
                p.sendMessage("§7[§cColoredTablist§7] §cToo many arguments!");
            }
        }

        // Returning true for every command, including on rejection, means Bukkit never shows the
        // usage string.
        return true;
    }


    /**
     * With HIGHEST priority this runs after lower-priority join handlers, so the list name it sets
     * comes after theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();


        // This check stands outside the chain below, so a player who also holds any colour
        // permission from that chain ends with that colour instead.
        if(p.hasPermission("ct.darkred")){
            p.setPlayerListName("§4" + p.getName());
        }
        // Only the first matching permission in this chain applies: a player with both ct.green
        // and ct.red gets the §a prefix, because ct.green is tested first. A player matching
        // nothing here keeps the default name, or the ct.darkred one.
        if(p.hasPermission("ct.black")){
            p.setPlayerListName("§0" + p.getName());

        } else if(p.hasPermission("ct.darkblue")){
            p.setPlayerListName("§1" + p.getName());

        } else if(p.hasPermission("ct.darkgreen")){
            p.setPlayerListName("§2" + p.getName());

        } else if(p.hasPermission("ct.indigo")){
            p.setPlayerListName("§3" + p.getName());

        } else if(p.hasPermission("ct.purple")){
            p.setPlayerListName("§5" + p.getName());

        } else if(p.hasPermission("ct.orange")){
            p.setPlayerListName("§6" + p.getName());

        } else if(p.hasPermission("ct.gray")){
            p.setPlayerListName("§7" + p.getName());

        } else if(p.hasPermission("ct.darkgray")){
            p.setPlayerListName("§8" + p.getName());

        } else if(p.hasPermission("ct.indo")){
            p.setPlayerListName("§9" + p.getName());

        } else if(p.hasPermission("ct.green")){
           p.setPlayerListName("§a" + p.getName());

        } else if(p.hasPermission("ct.blue")){
            p.setPlayerListName("§b" + p.getName());

        } else if(p.hasPermission("ct.red")){
            p.setPlayerListName("§c" + p.getName());

        } else if(p.hasPermission("ct.pink")){
            p.setPlayerListName("§d" + p.getName());

        } else if(p.hasPermission("ct.yellow")){
            p.setPlayerListName("§e" + p.getName());

        } else if(p.hasPermission("ct.white")){
            p.setPlayerListName("§f" + p.getName());

        }
    }
}
