// Stand-in
package org.bukkit;

public class Location {
	private final double x, y, z;
	private float yaw;
	/**
	 * Unlike Bukkit, the world is discarded.
	 */
	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public void setYaw(float yaw) { this.yaw = yaw; }
}
