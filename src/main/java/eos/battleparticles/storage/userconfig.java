/*
 * Binds one player's YAML data file, named by UUID under plugins/BattleParticles/data, and loads
 * it when built. For a new player CreateUser writes a fresh file with name, UUID and particle
 * "None". Otherwise it updates the stored name if it has changed. getUserFile and saveUserFile let
 * callers edit and store the loaded configuration.
 */
package eos.battleparticles.storage;

import java.io.File;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class userconfig {
	
	UUID u;
	public File UserFile;
	public FileConfiguration UserConfig;
	
	public userconfig(UUID u){
		this.u = u;
		UserFile = new File("plugins/BattleParticles/data/" + u + ".yml");
		// loadConfiguration gives an empty configuration when the file does not exist, so a new
		// instance can be used before the file is written.
		UserConfig = YamlConfiguration.loadConfiguration(UserFile);
	}
	
	public void CreateUser(Player player){
		if(!UserFile.exists()){
			try{
				Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "[BattleParticles] Created a new File for " + player.getName() + "(" + player.getUniqueId().toString() + ")");
				// This local shadows the UserConfig field, so a new player's values go to disk but
				// not into this instance's loaded configuration.
				YamlConfiguration UserConfig = YamlConfiguration.loadConfiguration(UserFile);
				UserConfig.set("BattleParticles.Info.PreviousName", player.getName());
				UserConfig.set("BattleParticles.Info.UniqueID", player.getUniqueId().toString());
				UserConfig.set("BattleParticles.Info.Particle", "None");
				UserConfig.save(UserFile);
			}catch(Exception e){
				e.printStackTrace();
				// A failed write kicks the player.
				player.kickPlayer(ChatColor.RED + "We could not create a file for your account!");
			}
		}else{
			try{
				if(!getUserFile().getString("BattleParticles.Info.PreviousName").equals(player.getName())){
					Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "[BattleParticles]" + getUserFile().get("BattleParticles.Info.PreviousName") + " has changed his name to " + player.getName());
					getUserFile().set("BattleParticles.Info.PreviousName", player.getName());
					getUserFile().save(UserFile);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public FileConfiguration getUserFile(){
		return UserConfig;
	}
	
	public void saveUserFile(){
		try{
			getUserFile().save(UserFile);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
