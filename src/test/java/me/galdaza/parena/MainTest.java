/*
 * Drives Main through onEnable and the arena and setarena commands with a stub player, expecting
 * setarena to save only for an op and arena to teleport, clear effects and add items.
 */
package me.galdaza.parena;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	Main main;
	Player player = new Player();

	void run(String command) { main.onCommand(player, () -> command, command, new String[0]); }

	@Test
	public void enableSetarenaAndArena() {
		new Main().file.delete();
		main = new Main();
		main.onEnable();
		main.onCommand(System.out::println, () -> "arena", "arena", new String[0]);
		run("arena");
		player.location = new Location(() -> "world", 1, 2, 3);
		run("setarena");
		assertFalse(main.file.exists());
		player.op = true;
		run("setarena");
		assertTrue(main.file.exists());
		player.location = null;
		player.effects.add(() -> "SPEED");
		run("arena");
		assertNotNull(player.contents[1]);
		assertTrue(player.effects.isEmpty());
		// The location was nulled above, so z of 3 must come from the saved arena.
		assertEquals(3, player.location.getZ(), 0);
		run("arena");
		assertNull(player.contents[2]);
	}
}
