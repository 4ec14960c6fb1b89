// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Takes the listeners of plug-ins.
 */
public interface PluginManager {

	/**
	 * Registers each {@link org.bukkit.event.EventHandler} method of the listener for the plug-in.
	 */
	void registerEvents(Listener listener, Plugin plugin);
}
