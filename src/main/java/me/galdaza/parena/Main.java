/*
 * A Bukkit plugin that keeps one arena entrance in locais.yml and serves two player commands.
 * /setarena, gated by a permission node read from config.yml, stores the sender's world and
 * coordinates in that file. /arena, allowed only with an empty inventory, gives the configured
 * kit, clears potion effects and teleports the player to the stored entrance. Messages come from
 * config.yml with & turned into § color codes.
 */
package me.galdaza.parena;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Main extends JavaPlugin {

	File file = new File(getDataFolder().getPath(), "locais.yml");

	/**
	 * Loaded once when the plugin is constructed and shared by both commands, so an entrance set
	 * with /setarena is used by /arena without a reload.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void onEnable() {
		this.saveDefaultConfig();
		Bukkit.getConsoleSender()
				.sendMessage("§2---------------------------------------------------");
		Bukkit.getConsoleSender()
				.sendMessage("§2[pArena] Successfully started! by Darvel");
		Bukkit.getConsoleSender()
				.sendMessage("§2---------------------------------------------------");
	}

	/**
	 * Returns false at the first slot, main or armor, that holds anything other than null or AIR.
	 */
	public static boolean isInventoryEmpty(Player player) {
		for (ItemStack item : player.getInventory().getContents()) {
			if (item != null && item.getType() != Material.AIR) {
				return false;
			}
		}
		for (ItemStack item : player.getInventory().getArmorContents()) {
			if (item != null && item.getType() != Material.AIR) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// A console sender gets false, which Bukkit treats as a failed command.
		if (!(sender instanceof Player))
			return false;
		Player player = (Player) sender;
		if (command.getName().equalsIgnoreCase("arena")) {
			if (args.length == 0) {
				// Until /setarena has been run there is no world, so /arena returns false and does
				// nothing.
				if (cfg.getString("Entrada.world") == null)
					return false;
				if (isInventoryEmpty(player)) {
					// Kit entries are numeric material ids
					for(String kit : getConfig().getStringList("Kit")) {
						// Each entry gives one item, and an entry that is not an integer throws
						// NumberFormatException after the earlier items were already added.
						ItemStack kitItem = new ItemStack(Material.getMaterial(Integer.parseInt(kit)), 1);
						player.getInventory().addItem(kitItem);
					}
					for (PotionEffect effect : player.getActivePotionEffects())
						player.removePotionEffect(effect.getType());
					player.sendMessage(getConfig().getString("Entrou").replace("&",
							"§"));
					World w = Bukkit.getServer().getWorld(
							cfg.getString("Entrada.world"));
					// Missing coordinates read as 0.0.
					double x = cfg.getDouble("Entrada.x");
					double y = cfg.getDouble("Entrada.y");
					double z = cfg.getDouble("Entrada.z");
					Location loc = new Location(w, x, y, z);
					player.teleport(loc);
				} else {
					player.sendMessage(getConfig().getString("Inventario").replace("&",
							"§"));
				}
			}
		}

		else if (command.getName().equalsIgnoreCase("setarena")) {
			if (player.hasPermission(getConfig().getString("Permissao"))) {
				// Only world and x, y, z are stored, so yaw and pitch are not kept for the
				// teleport.
				cfg.set("Entrada.world", player.getLocation().getWorld()
						.getName());
				cfg.set("Entrada.x", player.getLocation().getX());
				cfg.set("Entrada.y", player.getLocation().getY());
				cfg.set("Entrada.z", player.getLocation().getZ());
				try {
					cfg.save(file);
				} catch (IOException e) {
					// A failed save is only logged, and the confirmation below is still sent.
					e.printStackTrace();
					System.out.print("Erro ao salvar coordenadas");
				}
				player.sendMessage(getConfig().getString("Entrada").replace("&",
						"§"));
			} else {
				player.sendMessage(getConfig().getString("Sem_permissao").replace(
						"&", "§"));
			}

		}
		return true;
	}

}
