/*
 * Handles the command that starts the three-player game. It accepts only a player sender who has
 * the permission, exactly three names, and the plugin's dsison flag off. It then hands the names
 * to setPlayers and calls start once p1, p2 and p3 are all non-null. The constructor registers
 * this object as the command's executor, so getCommand must already find the command by then.
 */
package me.atin.dsthree.commands;

import me.atin.dsthree.First;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enabledsthree implements CommandExecutor {

    private First plugin;

    public enabledsthree(First plugin){
        this.plugin = plugin;
        plugin.getCommand("enabledeathswapthree").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (!p.hasPermission("enabledeathswapthree.use")){
                p.sendMessage(ChatColor.RED + "You need to have permission to use this command!");
                return true;
            }

            if(args.length != 3){
                p.sendMessage("/enabledeathswapthree takes exactly three player names!");
                return true;
            }

            if (plugin.dsison){
                p.sendMessage(ChatColor.RED + "3 Player Death Swap is already turned on!");
                return true;
            }

            plugin.setPlayers(args[0], args[1], args[2]);
            if (plugin.p1 == null || plugin.p2 == null || plugin.p3 == null){
                p.sendMessage(ChatColor.RED + "All three players need to be online!");
                return true;
            }

            plugin.start();
        } else {
            sender.sendMessage(ChatColor.RED + "You need to be a player to use this command!");
        }
        // Returning true in every branch stops Bukkit from also printing the command's usage text.
        return true;
    }

}
