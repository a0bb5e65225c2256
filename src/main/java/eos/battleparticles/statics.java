/*
 * Shared static strings: console messages for config creation, errors and startup, plus invname,
 * the selector title that the inventory is built with and that click handling compares against.
 */
package eos.battleparticles;

import org.bukkit.ChatColor;

public class statics {
	public static String enable = ChatColor.GREEN + "[BattleParticles] This means Coupons is working!";
	public static String configcreation = ChatColor.YELLOW + "[BattleParticles] no config exists, generating one for you!";
	public static String error = ChatColor.RED + "[BattleParticles] There seems to have been a problem please contact Orin regarding this problem.";
	public static String startup = ChatColor.GREEN + "\n----------\nBattleParticles\nVerison: 1.0\nCreated for: Nobody\n----------";
	public static String invname = ChatColor.GREEN + "Select a BattleParticle";
}
