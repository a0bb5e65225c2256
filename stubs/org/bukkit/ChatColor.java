// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours are defined here.
	 */
	AQUA('b'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text){
		char[] c = text.toCharArray();
		for(int i = 0; i < c.length - 1; i++){
			if(c[i] == alt  &&  "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(c[i + 1]) > -1){
				c[i] = '\u00a7';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
