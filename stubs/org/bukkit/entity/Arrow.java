// Stand-in
package org.bukkit.entity;

public class Arrow {
	public Player passenger;
	public void setPassenger(Player passenger) { this.passenger = passenger; }
	/**
	 * Only clears the passenger.
	 */
	public void remove() { passenger = null; }
}
