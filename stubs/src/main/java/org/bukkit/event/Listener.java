// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.event;

/**
 * Marks a class whose {@link EventHandler} methods take events.
 */
public interface Listener {
}
