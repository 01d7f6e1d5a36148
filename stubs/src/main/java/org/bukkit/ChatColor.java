// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), GRAY('7'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
