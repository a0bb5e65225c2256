// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name){
		this.items = new ItemStack[size];
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public int getSize(){
		return items.length;
	}

	public ItemStack getItem(int slot){
		return items[slot];
	}

	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}
}
