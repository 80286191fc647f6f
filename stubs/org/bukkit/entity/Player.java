// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

	public Location location;
	public boolean op;
	public List<PotionEffect> effects = new ArrayList<>();
	public ItemStack[] contents = new ItemStack[36], armor = new ItemStack[4];

	public void sendMessage(String message) { System.out.println(message); }
	public Player getInventory() { return this; }
	public ItemStack[] getContents() { return contents; }
	public ItemStack[] getArmorContents() { return armor; }
	/**
	 * Fills the first empty slot without stacking and throws when full; Bukkit stacks items and
	 * returns what didn't fit.
	 */
	public void addItem(ItemStack item) { contents[Arrays.asList(contents).indexOf(null)] = item; }
	public List<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects); }
	public void removePotionEffect(String type) { effects.removeIf(effect -> effect.getType().equals(type)); }
	public void teleport(Location to) { location = to; }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return op; }
}
