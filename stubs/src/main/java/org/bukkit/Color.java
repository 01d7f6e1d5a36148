// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

public enum Color {
	AQUA, BLACK, BLUE, FUCHSIA, GRAY, GREEN, LIME, MAROON, NAVY, TEAL, WHITE, YELLOW
}
