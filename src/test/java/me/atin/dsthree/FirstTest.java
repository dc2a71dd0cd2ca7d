/*
 * Runs one game on the stub server: three players join, and the op Alice starts it. After 6000
 * ticks each must stand at the next player's start (Alice at Bob's, Bob at Carol's, Carol at
 * Alice's), and after disabling, 6000 more ticks must not move Alice.
 */
package me.atin.dsthree;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import org.bukkit.Location;
import org.junit.Test;

public class FirstTest {

    @Test
    public void gameRotatesPlayersUntilTurnedOff() throws Exception {
        load();
        line("join Alice 0 64 0 op");
        line("join Bob 100 64 0");
        line("join Carol 0 64 100");
        line("Alice /enabledeathswapthree Alice Bob Carol");
        line("tick 6000");
        assertEquals(new Location(100, 64, 0), getPlayer("Alice").getLocation());
        assertEquals(new Location(0, 64, 100), getPlayer("Bob").getLocation());
        assertEquals(new Location(0, 64, 0), getPlayer("Carol").getLocation());
        assertTrue(line("Alice /disabledeathswapthree"));
        line("tick 6000");
        assertEquals(new Location(100, 64, 0), getPlayer("Alice").getLocation());
    }
}
