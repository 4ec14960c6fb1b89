// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * The running server, as a plug-in sees it.
 */
public interface Server {

	/**
	 * Returns the manager that plug-ins register their listeners with.
	 */
	PluginManager getPluginManager();

	/**
	 * Returns every player online now.
	 */
	Collection<? extends Player> getOnlinePlayers();
}
