// Stand-in for the server, its plugin manager and scheduler
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Server {
	public Map<String, Player> players = new HashMap<>();
	public Command command = new Command();
	public Listener listener;
	public Player getPlayer(String name) { return players.get(name); }
	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
	/**
	 * Runs the task at once and ignores the delay, whereas Bukkit runs it later.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { task.run(); }
}
