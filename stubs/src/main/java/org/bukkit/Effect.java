// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

public enum Effect {
	STEP_SOUND, BLAZE_SHOOT, ENDER_SIGNAL, MOBSPAWNER_FLAMES
}
