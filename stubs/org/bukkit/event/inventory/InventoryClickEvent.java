// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Player who;
	private final Inventory inventory;
	private final ItemStack current;
	private boolean cancelled;

	public InventoryClickEvent(Player who, Inventory inventory, ItemStack current){
		this.who = who;
		this.inventory = inventory;
		this.current = current;
	}

	public Player getWhoClicked(){
		return who;
	}

	/**
	 * Returns the inventory given at construction; Bukkit's returns the top inventory of the
	 * clicked view.
	 */
	public Inventory getInventory(){
		return inventory;
	}

	public ItemStack getCurrentItem(){
		return current;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
