// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

public enum Material {
	BARRIER, BEDROCK, BOOK, DIAMOND_BLOCK, GLOWSTONE, JACK_O_LANTERN, REDSTONE_BLOCK, SLIME_BLOCK, SPONGE, WATER
}
