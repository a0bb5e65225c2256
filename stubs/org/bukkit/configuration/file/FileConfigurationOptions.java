// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	boolean copyDefaults;

	public FileConfigurationOptions copyDefaults(boolean value){
		copyDefaults = value;
		return this;
	}
}
