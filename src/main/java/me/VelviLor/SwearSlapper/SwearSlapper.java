/*
 * Plugin entry point: on enable it registers the listener with the server, then writes a config
 * file holding default offender and notify messages, logging each stage.
 */
package me.VelviLor.SwearSlapper;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SwearSlapper extends JavaPlugin {
	public static SwearSlapper plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Built during field initialization with this plugin, but it receives events only after
	 * onEnable registers it.
	 */
	public final SwearSlapperListener playerListener = new SwearSlapperListener(this);
	public ArrayList<Player> group = new ArrayList<Player>();
	

	public void onDisable() {
		logger.info("[SwearSlapper] Disabled!");
	}

	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		logger.info("[SwearSlapper] Enabled!");
		FileConfiguration config = this.getConfig();
		config.options().header("SwearSlapper Config. NotifyMessage Layout is [SwearSlapper]: <config message here>");
		config.addDefault("OffenderMessage", "Do not use bad language on this server.");
		config.addDefault("NotifyMessage", "attempted to swear.");
		// Copies the two defaults into the config only for missing keys, so saveConfig writes them
		// without overwriting edited values.
		config.options().copyDefaults(true);
		saveConfig();
		logger.info("[SwearSlapper] Config Loaded!");
	}
}
