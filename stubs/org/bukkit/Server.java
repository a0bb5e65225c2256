// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
	CommandSender getConsoleSender();
	Inventory createInventory(InventoryHolder owner, int size, String title);
}
