// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * The base of a plug-in's main class: the server constructs it, then calls onEnable, and onDisable
 * when it stops.
 */
public abstract class JavaPlugin implements Plugin {

	/**
	 * The server that loaded the plug-in.
	 */
	private Server server;

	/**
	 * The plug-in's own folder, which holds config.yml.
	 */
	private File dataFolder;

	/**
	 * The config, read from config.yml at first use.
	 */
	private FileConfiguration config;

	/**
	 * Hands the plug-in its server and data folder; the server calls it before onEnable.
	 */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	/**
	 * Called when the plug-in is enabled.
	 */
	public void onEnable() {
	}

	/**
	 * Called when the plug-in is disabled.
	 */
	public void onDisable() {
	}

	/**
	 * Returns the server that loaded the plug-in.
	 */
	public Server getServer() {
		return server;
	}

	/**
	 * Returns the config, loaded from config.yml in the data folder when that file is there.
	 */
	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			if(file.exists()) {
				try {
					config.load(file);
				} catch(IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return config;
	}

	/**
	 * Writes the config to config.yml in the data folder.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
