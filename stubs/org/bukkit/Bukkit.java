// Stand-in for Bukkit and its server; main is the start.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Bukkit getServer() { return new Bukkit(); }
	/**
	 * Any name yields a world here; Bukkit gives null for a world that isn't loaded.
	 */
	public World getWorld(String name) { return name::toString; }
	public static CommandSender getConsoleSender() { return System.out::println; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		player.op = true;
		player.location = new Location(() -> "world", 0, 64, 0);
		for (String command : args)
			plugin.onCommand(player, () -> command, command, new String[0]);
	}
}
