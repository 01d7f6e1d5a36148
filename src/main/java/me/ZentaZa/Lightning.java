/*
 * Strikes lightning on the block the caster looks at, searching up to 50 blocks ahead.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Lightning implements Spell {

	@Override
	public void castSpell(Player p) {
		Location loc = WandMaker.getPlayerBlock(p, 50);
		loc.getWorld().strikeLightning(loc);
	}

}
