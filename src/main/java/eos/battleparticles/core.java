/*
 * Plugin entry point: enabling it writes or re-saves the config file, builds the damage particle
 * and selector handlers, listens for joins itself and binds the battleparticles command to
 * debugcommand. Each join loads or creates that player's data file.
 */
package eos.battleparticles;

import eos.battleparticles.particles.damageparticles;
import eos.battleparticles.selector.invselecter;
import eos.battleparticles.selector.invselecterhandler;
import eos.battleparticles.storage.flatfile;
import eos.battleparticles.storage.userconfig;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class core extends JavaPlugin implements Listener{
	
	public flatfile file = new flatfile(this);
	public invselecter inv = new invselecter();
	
	
	public void onEnable(){
		file.fileCreate();
		new damageparticles(this);
		new invselecterhandler(this);
		Bukkit.getPluginManager().registerEvents(this, this);
		// getCommand returns null when the command is missing from the plugin descriptor.
		getCommand("battleparticles").setExecutor(new debugcommand(this));
	}
	
	@EventHandler
	public void createUser(PlayerJoinEvent e){
		userconfig user = new userconfig(e.getPlayer().getUniqueId());
		user.CreateUser(e.getPlayer());
	}
	

}
