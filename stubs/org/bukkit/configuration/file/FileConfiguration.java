// Stand-in for the Bukkit API (1.12): called members only.
// Values live in nested maps addressed by dotted paths, and are saved as YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	protected final Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/**
	 * Defaults are not consulted: a path set only through addDefault reads as null here until save
	 * copies it in, whereas Bukkit's get falls back to the default value.
	 */
	public Object get(String path){
		Object node = root;
		for(String key : path.split("\\.")){
			if(!(node instanceof Map)){
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public List<String> getStringList(String path){
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if(value instanceof List){
			for(Object o : (List<?>) value){
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value){
		String[] keys = path.split("\\.");
		Map<String, Object> node = root;
		for(int i = 0; i < keys.length - 1; i++){
			Object child = node.get(keys[i]);
			if(!(child instanceof Map)){
				if(value == null){
					return;
				}
				child = new LinkedHashMap<String, Object>();
				node.put(keys[i], child);
			}
			node = (Map<String, Object>) child;
		}
		if(value == null){
			node.remove(keys[keys.length - 1]);
		}else{
			node.put(keys[keys.length - 1], value);
		}
	}

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfigurationOptions options(){
		return options;
	}

	public void save(File file) throws IOException{
		if(options.copyDefaults){
			for(Map.Entry<String, Object> d : defaults.entrySet()){
				if(get(d.getKey()) == null){
					set(d.getKey(), d.getValue());
				}
			}
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)){
			new Yaml(o).dump(root, w);
		}
	}
}
