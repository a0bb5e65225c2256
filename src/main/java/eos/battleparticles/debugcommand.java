/*
 * Runs the plugin's command: a player has the selector inventory held at p.inv.particleinv opened,
 * any other sender gets the statics.enable message, and true is returned either way.
 */
package eos.battleparticles;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class debugcommand implements CommandExecutor{

	core p;

	public debugcommand(core plugin){
		this.p = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(sender instanceof Player){
			// Opening fires InventoryOpenEvent, which fills the books in.
			((Player) sender).openInventory(p.inv.particleinv);
		}else{
			sender.sendMessage(statics.enable);
		}
		return true;
	}
}
