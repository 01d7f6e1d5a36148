// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

public class FireworkEffect {

	public enum Type {
		BALL_LARGE, BURST, STAR
	}
}
