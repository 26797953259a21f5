// Stand-in
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public Location location = new Location(null, 0, 64, 0);
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public boolean sneaking;
	public Player passenger;
	public String message;
	private final String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public World getWorld() { return new World(); }
	/**
	 * The copy drops yaw and world, unlike Bukkit's.
	 */
	public Location getLocation() { return new Location(null, location.getX(), location.getY(), location.getZ()); }
	public void teleport(Location location) { this.location = location; }
	public void setPassenger(Player passenger) { this.passenger = passenger; }
	public boolean isSneaking() { return sneaking; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void sendMessage(String message) { this.message = message; }
	/**
	 * Always null, whereas Bukkit returns a block.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) { return null; }
}
