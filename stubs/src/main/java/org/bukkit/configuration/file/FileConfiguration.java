// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Top-level keys and their values, with defaults, kept in a YAML file.
 */
public class FileConfiguration {

	/**
	 * The stored values, in file order.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * The values answered for keys with no stored value.
	 */
	private final Map<String, Object> defaults = new LinkedHashMap<>();

	/**
	 * How the file is written.
	 */
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/**
	 * Returns how the file is written.
	 */
	public FileConfigurationOptions options() {
		return options;
	}

	/**
	 * Sets the default of a key.
	 */
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Stores a value.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	/**
	 * Returns the stored value as text, else the default, else null.
	 */
	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * Reads the values stored in a YAML file.
	 */
	public void load(File file) throws IOException {
		try(Reader reader = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if(loaded != null) {
				values.putAll(loaded);
			}
		}
	}

	/**
	 * Writes the header as comment lines, then the values, with the defaults of missing keys
	 * copied in first when copyDefaults is set.
	 */
	public void save(File file) throws IOException {
		if(options.copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		StringBuilder text = new StringBuilder();
		if(options.header != null) {
			for(String line : options.header.split("\n")) {
				text.append("# ").append(line).append('\n');
			}
		}
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), text.append(new Yaml(dumper).dump(values)));
	}
}
