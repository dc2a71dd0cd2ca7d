// Stand-in, not Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colours, unlike Bukkit's full set.
     */
    RED, GREEN, YELLOW;

    @Override
    public String toString(){
        return "\u00a7" + "cae".charAt(ordinal());
    }
}
