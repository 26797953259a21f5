// Stand-in
package org.bukkit.block;

/**
 * Only four of Bukkit's faces.
 */
public enum BlockFace { NORTH, EAST, SOUTH, WEST }
