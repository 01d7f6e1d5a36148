// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi.effectplayer;

import org.bukkit.Location;

public enum ParticleLib {
	CRIT, DRIP_LAVA, ENCHANTMENT_TABLE, FLAME, HUGE_EXPLOSION, LARGE_SMOKE, LAVA, MAGIC_CRIT, MOB_SPELL, PORTAL;

	public void play(Location loc, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		loc.getWorld().record("particles " + this + " x" + count + " at " + loc);
	}

	public void play(Location loc, double range, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		loc.getWorld().record("particles " + this + " x" + count + " range " + range + " at " + loc);
	}
}
