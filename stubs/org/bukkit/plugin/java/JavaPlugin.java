// Stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private final Server server = new Server();
	public Server getServer() { return server; }
	/**
	 * Ignores the name and returns the shared command.
	 */
	public Command getCommand(String name) { return server.command; }
	public void onDisable() {}
}
