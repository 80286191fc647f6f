// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values = new HashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try {
			config.values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException missing) {
		}
		return config;
	}

	public String getString(String path) { return (String) values.get(path); }
	/**
	 * Missing or whole-number values throw here; Bukkit gives 0 or widens the number.
	 */
	public double getDouble(String path) { return (Double) values.get(path); }
	public List<String> getStringList(String path) { return (List<String>) values.get(path); }
	public void set(String path, Object value) { values.put(path, value); }
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8")); }
}
