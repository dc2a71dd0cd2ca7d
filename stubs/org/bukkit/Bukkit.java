// Stand-in for Bukkit and a server, not Bukkit: see README.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

    public static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, Player> players = new HashMap<>();
    private static final List<Runnable> tasks = new ArrayList<>();
    private static long ticks;

    /**
     * Only prints; Bukkit also sends the message to all online players.
     */
    public static void broadcastMessage(String message){
        System.out.println(message);
    }

    public static Player getPlayer(String name){
        return players.get(name);
    }

    public static BukkitScheduler getScheduler(){
        // Ignores plugin and delay and runs the task on ticks divisible by period; Bukkit waits
        // delay ticks first.
        return (plugin, task, delay, period) -> {
            tasks.add(() -> {
                if (ticks % period == 0) task.run();
            });
            return tasks.size();
        };
    }

    public static void load() throws Exception {
        String main = null;
        for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (line.startsWith("main: ")) main = line.substring(6);
            if (line.startsWith("  ")) commands.put(line.trim().replace(":", ""), new Command());
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static boolean line(String line){
        String[] w = line.split(" ");
        if (w[0].equals("join")) {
            Location location = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
            players.put(w[1], new Player(w[1], location, w.length > 5));
        } else if (w[0].equals("tick")) {
            for (int i = 0; i < Integer.parseInt(w[1]); i++) {
                ticks++;
                tasks.forEach(Runnable::run);
            }
        } else {
            CommandSender sender = w[0].equals("console") ? System.out::println : players.get(w[0]);
            String label = w[1].substring(1);
            Command command = commands.get(label);
            return command.executor.onCommand(sender, command, label, Arrays.copyOfRange(w, 2, w.length));
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) line(in.nextLine());
    }
}
