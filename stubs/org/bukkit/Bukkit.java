// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server server;

	/**
	 * Replaces any earlier server; Bukkit itself throws on a second call.
	 */
	public static void setServer(Server s){
		server = s;
	}

	public static PluginManager getPluginManager(){
		return server.getPluginManager();
	}

	public static CommandSender getConsoleSender(){
		return server.getConsoleSender();
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title){
		return server.createInventory(owner, size, title);
	}
}
