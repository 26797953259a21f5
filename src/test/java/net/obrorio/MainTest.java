/*
 * Runs the plugin against the stub server: each test gets a fresh Main with Alice and Bob stored
 * under lowercase keys and the plugin enabled. It then calls the command executor and click
 * listener straight from the server, and checks passengers, messages and the sitting map.
 */
package net.obrorio;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Stairs;
import org.junit.Test;

public class MainTest {
	Main main = new Main();
	Server server = main.getServer();
	Player alice = new Player("Alice");
	Player bob = new Player("Bob");

	{
		server.players.put("alice", alice);
		server.players.put("bob", bob);
		// The tests read the command executor and the listener from the server after this call.
		main.onEnable();
	}

	@Test
	public void sitsOnPlayer() {
		server.command.executor.onCommand(alice, server.command, "sit", new String[] {"Bob"});
		assertSame(alice, bob.passenger);
		server.command.executor.onCommand(alice, server.command, "sit", new String[0]);
		assertEquals("§cError: Too many arguements!", alice.message);
	}

	@Test
	public void sitsOnStairsAndStandsUp() {
		Block stairs = new Block(Material.BRICK_STAIRS, alice.location, new Stairs(BlockFace.EAST));
		PlayerInteractEvent click = new PlayerInteractEvent(alice, Action.RIGHT_CLICK_BLOCK, stairs);
		Main listener = (Main) server.listener;
		listener.onClick(click);
		assertTrue(main.sitting.isEmpty());
		// The plain right-click left nobody seated; with sneaking set, the same click should seat
		// Alice on an arrow.
		alice.sneaking = true;
		listener.onClick(click);
		Arrow arrow = (Arrow) main.sitting.get("alice");
		assertSame(alice, arrow.passenger);
		// Stairs descending east should leave Alice at yaw 180.
		assertEquals(180, alice.location.getYaw(), 0);
		// A further click should stand her up, and the stub's Arrow.remove clears the passenger.
		listener.onClick(click);
		assertNull(arrow.passenger);
		assertTrue(main.sitting.isEmpty());
	}
}
