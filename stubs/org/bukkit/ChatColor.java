// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only AQUA exists here, while Bukkit's ChatColor has every colour and format.
 */
public enum ChatColor {
    AQUA;

    @Override
    public String toString() {
        return "§b";
    }
}
