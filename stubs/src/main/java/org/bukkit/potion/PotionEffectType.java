// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, JUMP, NIGHT_VISION, POISON, REGENERATION, SLOW, SLOW_DIGGING,
	SPEED, WEAKNESS, WITHER
}
