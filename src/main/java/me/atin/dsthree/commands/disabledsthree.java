/*
 * Handles the disable command: the constructor registers this object as the executor for that
 * command, and onCommand clears the plugin's dsison flag so First's countdown task stops acting.
 */
package me.atin.dsthree.commands;

import me.atin.dsthree.First;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class disabledsthree implements CommandExecutor {

    private First plugin;

    public disabledsthree(First plugin){
        this.plugin = plugin;
        plugin.getCommand("disabledeathswapthree").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {

        // Non-player senders are refused before any other check.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (!p.hasPermission("disabledeathswapthree.use")){
                p.sendMessage(ChatColor.RED + "You need to have to have permission to use this command!");
                return true;
            }

            // Arguments are rejected before the state check, so a call with arguments gets this
            // message even when the game is already off.
            if(args.length != 0){
                p.sendMessage("/disabledeathswapthree does not take any arguments!");
                return true;
            }

            if (plugin.dsison == false){
                p.sendMessage(ChatColor.RED + "3 Player Death Swap is already turned off!");
                return true;
            }

            // The earlier returns already ensure both conditions, so this branch runs whenever it
            // is reached.
            if (args.length == 0 && p.hasPermission("disabledeathswapthree.use")){
                plugin.dsison = false;
                Bukkit.broadcastMessage(ChatColor.GREEN + "3 Player Death Swap has successfully been turned off!");
            }

        } else {
            sender.sendMessage(ChatColor.RED + "You need to be a player to use this command!");
        }
        // Returning true on every path keeps Bukkit from showing the command's usage text.
        return true;
    }

}
