// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.command;

public class Command {
}
