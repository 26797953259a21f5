/*
 * Lets a player sit, either riding another player named in the sit command or, by sneaking and
 * right-clicking a stair block with an empty hand, riding an arrow spawned on that stair. The
 * sitting map records each player's mount, and the next empty-hand right-click on a block clears
 * it. Mounting always runs one tick later through the scheduler. onEnable binds the command and
 * registers the click listener.
 */
package net.obrorio;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Stairs;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements CommandExecutor, Listener {
	/**
	 * Values are either a Player or an Arrow, keyed by lowercased name, so every lookup must
	 * lowercase the name too.
	 */
	public Map<String, Object> sitting = new HashMap<String, Object>();
	
	public void onEnable() {
		this.getCommand("sit").setExecutor(this);
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, final String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		
		final Player player = (Player) sender;
		player.getTargetBlock(null, 5);
		
		// Only exactly one argument mounts a target; any other count sends the error message.
		if (args.length == 1) {
			final Player target = this.getServer().getPlayer(args[0].toLowerCase());
			if (target == null) {
				return true;
			}
			sitting.put(player.getName().toLowerCase(), target);
			// A delay of 1 schedules the mount for the next server tick on the main thread, after
			// this command returns.
			this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					target.setPassenger(player);
				}
			}, 1);
			return true;
		}
		player.sendMessage("§cError: Too many arguements!");
		return true;
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onClick(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			final Player player = event.getPlayer();
			Block block = event.getClickedBlock();
			
			if (player.getItemInHand().getType() != Material.AIR) {
				return;
			}
			// Any empty-hand right-click on a block stands a seated player up, stair or not, and
			// returns before the stair check so the same click cannot re-seat them.
			if (this.sitting.containsKey(player.getName().toLowerCase())) {
				Object mount = this.sitting.get(player.getName().toLowerCase());
				// Only the seat arrows are removed; a mounted player stays in the world
				if (mount instanceof Arrow) {
					((Arrow) mount).remove();
				}
				this.sitting.remove(player.getName().toLowerCase());
				return;
			}
			
			if (block.getType() == Material.WOOD_STAIRS || block.getType() == Material.BIRCH_WOOD_STAIRS || block.getType() == Material.SPRUCE_WOOD_STAIRS || block.getType() == Material.JUNGLE_WOOD_STAIRS || block.getType() == Material.SANDSTONE_STAIRS || block.getType() == Material.BRICK_STAIRS || block.getType() == Material.COBBLESTONE_STAIRS || block.getType() == Material.SMOOTH_STAIRS) {
				if (!player.isSneaking()) {
					return;
				}
				
				World world = player.getWorld();
				Stairs stairs = (Stairs) block.getState().getData();
				
				// Speed and spread of 0 leave the arrow still at the block's Y, offset 0.6 on X
				// and Z; a block at (10, 64, -3) gives (10.6, 64, -2.4).
				final Arrow arrow = world.spawnArrow(new Location(world, block.getLocation().getX() + 0.6, block.getLocation().getY(), block.getLocation().getZ() + 0.6), new Vector(block.getLocation().getX(), block.getLocation().getY() - 1, block.getLocation().getZ()), 0, 0);
				
				// Turn the player according to the stairs' descending direction
				Location location = player.getLocation();
				// Directions not listed keep the player's current yaw.
				switch (stairs.getDescendingDirection()) {
				case NORTH:
					location.setYaw(90f);
					break;
				case EAST:
					location.setYaw(180f);
					break;
				case SOUTH:
					location.setYaw(270f);
					break;
				case WEST:
					location.setYaw(0f);
					break;
				default:
					break;
				}
				
				player.teleport(location);
				
				// Storing the arrow lets the later standing click remove it.
				this.sitting.put(player.getName().toLowerCase(), arrow);
				this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						arrow.setPassenger(player);
					}
				}, 1);
			}
		}
	}
}
