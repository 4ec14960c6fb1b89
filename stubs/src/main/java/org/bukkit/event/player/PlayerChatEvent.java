// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A chat line a player sent; once cancelled, nobody sees it.
 */
public class PlayerChatEvent {

	/**
	 * The player who sent the line.
	 */
	private final Player player;

	/**
	 * The line as sent.
	 */
	private final String message;

	/**
	 * Whether the line is held back.
	 */
	private boolean cancelled;

	/**
	 * Takes the sender and the line.
	 */
	public PlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	/**
	 * Returns the sender.
	 */
	public Player getPlayer() {
		return player;
	}

	/**
	 * Returns the line.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Tells whether the line is held back.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Holds the line back, or lets it through.
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
