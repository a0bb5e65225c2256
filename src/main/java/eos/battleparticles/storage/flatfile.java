/*
 * Wraps the plugin's config.yml at a fixed path, loaded once when the object is built. fileCreate
 * writes default content when the file is absent and otherwise re-saves the loaded configuration.
 * saveFile makes the reverse check, so each one falls back to the other depending on whether the
 * file exists.
 */
package eos.battleparticles.storage;

import eos.battleparticles.core;
import eos.battleparticles.statics;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class flatfile {
	
	core plugin;
	
	public flatfile(core p){
		this.plugin = p;
	}
	
	/**
	 * file is declared before load so that it exists when load reads it; the path is relative to
	 * the server's working directory.
	 */
	public File file = new File("plugins/BattleParticles/config.yml");
	public String path = "BattleParticles.Configuration";
	FileConfiguration load = YamlConfiguration.loadConfiguration(file);
	public List<String> item = load.getStringList(path);
	public List<String> message = load.getStringList(path);
	
	public void fileCreate(){
		if(! file.exists()){
			try{
				load.set(path + ".EnableBattleParticles", true);
				load.addDefault(path, item);
				load.options().copyDefaults(true);
				load.save(file);
				Bukkit.getConsoleSender().sendMessage(statics.configcreation);
			}catch(Exception e){
				e.printStackTrace();
				Bukkit.getConsoleSender().sendMessage(statics.error);
			}
		}else{
			saveFile();
		}
	}
	
	public FileConfiguration getFile(){
		return load;
	}
	
	public void saveFile(){
		try{
			if(file.exists()){
				load.save(file);
			}else{
				fileCreate();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
