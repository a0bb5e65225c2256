// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A missing or unreadable file gives an empty configuration. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists()){
			try(Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)){
				Object data = new Yaml().load(r);
				if(data instanceof Map){
					config.root.putAll((Map<String, Object>) data);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return config;
	}
}
