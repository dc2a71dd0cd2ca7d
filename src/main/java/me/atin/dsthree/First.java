/*
 * Runs a three-player position swap game: setPlayers looks up three players by name, start
 * announces them, sets the countdown to 300 and turns the dsison flag on, and a repeating task
 * registered in onEnable counts down while that flag is on. When the countdown reaches zero the
 * task resets it and rotates the players' positions. The command executor built in onEnable turns
 * the shared dsison flag off. setPlayers must run before start or swap, since both read the player
 * fields.
 */
package me.atin.dsthree;

import me.atin.dsthree.commands.disabledsthree;
import me.atin.dsthree.commands.enabledsthree;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class First extends JavaPlugin implements Listener {

    public Player p1;
    public Player p2;
    public Player p3;

    public Location p1loc;
    public Location p2loc;
    public Location p3loc;

    public boolean p1died;
    public boolean p2died;
    public boolean p3died;

    public Runnable runnable;

    public int time;

    public boolean dsison;

    @Override
    public void onEnable(){
        new enabledsthree(this);
        new disabledsthree(this);

        // The task does nothing while dsison is false, so turning the game off pauses the
        // countdown with time kept as it is until start sets it again.
        runnable = new Runnable() {
            @Override
            public void run() {
                if(!dsison) return;
                time--;
                // The warning is sent on each tick from 9 down through 0, just before the reset.
                if(time < 10){
                    Bukkit.broadcastMessage(ChatColor.RED + "" + time + "seconds left until next swap!");
                }
                if(time == 0){
                    restart();
                    swap();
                }
            }
        };
        // First run after 20 ticks and then every 20 ticks, about once a second at the server's
        // normal 20 ticks per second.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, runnable, 20, 20);
    }
    public void start(){
        time = 300;
        Bukkit.broadcastMessage(ChatColor.GREEN + "Death swap for " + p1.getName() + ", " + p2.getName() + " and " + p3.getName() + "has started!");

        dsison = true;

    }
    public void setPlayers(String one, String two, String three){
        p1 = Bukkit.getPlayer(one);
        p2 = Bukkit.getPlayer(two);
        p3 = Bukkit.getPlayer(three);
    }
    public void restart(){
        Bukkit.broadcastMessage(ChatColor.YELLOW + "The timer has restarted at 5 minutes!");
        time = 300;
    }
    public void swap(){
        Bukkit.broadcastMessage(ChatColor.GREEN + "The positions of the three players are being swapped!");
        // Capture all positions before teleporting so each player gets another's original spot
        p1loc = p1.getLocation();
        p2loc = p2.getLocation();
        p3loc = p3.getLocation();
        // Rotation: p1 takes p2's spot, p2 takes p3's, and p3 takes p1's.
        p1.teleport(p2loc);
        p2.teleport(p3loc);
        p3.teleport(p1loc);
    }

}
