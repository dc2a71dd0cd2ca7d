// Stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private String name;
    private Location location;
    private boolean op;

    public Player(String name, Location location, boolean op){
        this.name = name;
        this.location = location;
        this.op = op;
    }

    public String getName(){
        return name;
    }

    public Location getLocation(){
        return location;
    }

    public void teleport(Location location){
        this.location = location;
        System.out.println(name + " -> " + location);
    }

    /**
     * Ignores the name and returns the join-time op flag; Bukkit checks the permission.
     */
    public boolean hasPermission(String permission){
        return op;
    }

    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }
}
