// Stand-in for Bukkit's Material.
package org.bukkit;

import java.util.Arrays;

public enum Material {
	AIR, IRON_SWORD, COOKED_BEEF;

	/**
	 * Unknown ids throw here; Bukkit gives null.
	 */
	public static Material getMaterial(int id) { return values()[Arrays.asList(0, 267, 364).indexOf(id)]; }
}
