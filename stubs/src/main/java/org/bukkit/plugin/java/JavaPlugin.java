// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {
	}
}
