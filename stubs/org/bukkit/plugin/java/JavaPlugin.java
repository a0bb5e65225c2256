// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	/** The commands that plugin.yml declares, filled in by the server that loads the plug-in. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable(){
	}

	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
}
