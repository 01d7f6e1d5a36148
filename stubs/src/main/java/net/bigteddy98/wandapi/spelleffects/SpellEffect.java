// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;

/** Plays at each point of a ring, trail, flight or leap. */
public interface SpellEffect {

	void playEffect(Location loc);
}
