// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * A concrete class here; in Bukkit, Entity is an interface.
 */
public class Entity {
	protected String name;
	private final UUID id;
	private final Location location;

	public Entity(String name, UUID id, Location location){
		this.name = name;
		this.id = id;
		this.location = location;
	}

	public String getName(){
		return name;
	}

	public UUID getUniqueId(){
		return id;
	}

	public Location getLocation(){
		return location;
	}

	public World getWorld(){
		return location.getWorld();
	}
}
