// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private String playerListName;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
        playerListName = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Only listed names count here; in Bukkit, ops and permission defaults also grant permissions.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public String getPlayerListName() {
        return playerListName;
    }

    public void setPlayerListName(String name) {
        playerListName = name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
