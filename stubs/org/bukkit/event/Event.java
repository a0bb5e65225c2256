// Stand-in for the Bukkit API (1.12): called members only.
package org.bukkit.event;

public abstract class Event {
}
