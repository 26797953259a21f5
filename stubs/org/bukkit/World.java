// Stand-in
package org.bukkit;

import org.bukkit.entity.Arrow;
import org.bukkit.util.Vector;

public class World {
	/**
	 * Ignores all arguments, unlike Bukkit.
	 */
	public Arrow spawnArrow(Location location, Vector direction, float speed, float spread) { return new Arrow(); }
}
