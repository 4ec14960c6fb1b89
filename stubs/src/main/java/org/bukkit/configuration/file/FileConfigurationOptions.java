// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.configuration.file;

/**
 * How a {@link FileConfiguration} is written.
 */
public class FileConfigurationOptions {

	/**
	 * The text written as comment lines above the values, or null.
	 */
	String header;

	/**
	 * Whether defaults of missing keys are written with the values.
	 */
	boolean copyDefaults;

	/**
	 * Sets the header.
	 */
	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	/**
	 * Sets whether defaults of missing keys are written with the values.
	 */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
