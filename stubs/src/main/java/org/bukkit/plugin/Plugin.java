// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.plugin;

/**
 * A plug-in the server has loaded.
 */
public interface Plugin {
}
