// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object>{

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)){
			Map<String, Object> keys = new Yaml().load(reader);
			if (keys != null){
				config.putAll(keys);
			}
		} catch (IOException e){
		}
		return config;
	}

	public List<String> getStringList(String key){
		return (List<String>) getOrDefault(key, new ArrayList<>());
	}

	/**
	 * Unlike Bukkit, dots don't nest keys, and null is stored rather than removing the key.
	 */
	public void set(String key, Object value){
		put(key, value);
	}

	public void save(File file) throws IOException{
		try (FileWriter writer = new FileWriter(file)){
			new Yaml().dump(this, writer);
		}
	}
}
