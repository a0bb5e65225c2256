// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryOpenEvent extends Event {
	private final Player player;

	public InventoryOpenEvent(Player player){
		this.player = player;
	}

	public Player getPlayer(){
		return player;
	}
}
