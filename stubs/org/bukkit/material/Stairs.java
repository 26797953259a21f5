// Stand-in
package org.bukkit.material;

import org.bukkit.block.BlockFace;

public record Stairs(BlockFace getDescendingDirection) {
}
