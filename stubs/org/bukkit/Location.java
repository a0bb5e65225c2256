// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){
		return world;
	}

	/**
	 * Bukkit prints Location{world=...}; coretest matches this shorter form.
	 */
	public String toString(){
		return world.getName() + " " + x + "," + y + "," + z;
	}
}
