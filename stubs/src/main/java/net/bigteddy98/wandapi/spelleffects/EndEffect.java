// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;

/** Plays at the last point of a ring or trail, or where a projectile stops. */
public interface EndEffect {

	void playEndEffect(Location loc);
}
