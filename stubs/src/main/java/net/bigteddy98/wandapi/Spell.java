// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi;

import org.bukkit.entity.Player;

public interface Spell {

	void castSpell(Player p);
}
