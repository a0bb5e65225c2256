// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

public class World {
	private final String name;

	public World(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Only prints; Bukkit shows it to players.
	 */
	public <T> void playEffect(Location location, Effect effect, T data){
		System.out.println("effect " + effect + " " + data + " at " + location);
	}
}
