// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit;

/**
 * Holds the one running server for code that has no other way to reach it.
 */
public final class Bukkit {

	/**
	 * The running server, set once at start-up.
	 */
	private static Server server;

	/**
	 * Returns the running server.
	 */
	public static Server getServer() {
		return server;
	}

	/**
	 * Sets the running server; the server calls it before it loads a plug-in.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
