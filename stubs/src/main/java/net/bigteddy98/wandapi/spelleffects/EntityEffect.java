// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

/** Plays once for each living entity that a ring meets, at the entity's location. */
public interface EntityEffect {

	void playEntityEffect(LivingEntity entity, Location loc);
}
