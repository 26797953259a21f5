// Stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.material.Stairs;

public record Block(Material getType, Location getLocation, Stairs getData) {
	/**
	 * Returns itself, not a snapshot.
	 */
	public Block getState() { return this; }
}
