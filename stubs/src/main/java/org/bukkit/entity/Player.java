// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * An online player.
 */
public interface Player {

	/**
	 * Tells whether the player holds the permission node, compared without case.
	 */
	boolean hasPermission(String name);

	/**
	 * Sends the player a chat message.
	 */
	void sendMessage(String message);

	/**
	 * Replaces the player's motion with the given velocity.
	 */
	void setVelocity(Vector velocity);
}
