// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
	private final Set<String> permissions = new HashSet<>();
	private Inventory open = new Inventory(36, "Inventory");

	public Player(String name, UUID id, Location location){
		super(name, id, location);
	}

	public void setName(String name){
		this.name = name;
	}

	public void addPermission(String permission){
		permissions.add(permission);
	}

	/**
	 * Only permissions added through addPermission count; Bukkit also grants permission defaults
	 * and operator rights.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Returns the inventory itself; Bukkit returns an InventoryView.
	 */
	public Inventory getOpenInventory(){
		return open;
	}

	public void openInventory(Inventory inv){
		Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(this));
		open = inv;
		System.out.println("[" + name + "] opened " + inv.getName());
		for(int i = 0; i < inv.getSize(); i++){
			ItemStack item = inv.getItem(i);
			if(item != null){
				System.out.println("  " + i + ": " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
			}
		}
	}

	public void kickPlayer(String reason){
		System.out.println("[" + name + "] kicked: " + reason);
	}
}
