/*
 * Plays a creeper hiss and spawns three creepers, all at the block the caster looks at within 50
 * blocks.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Creepy implements Spell {

	@Override
	public void castSpell(Player p) {
		Location loc = WandMaker.getPlayerBlock(p, 50);
		loc.getWorld().playSound(loc, Sound.CREEPER_HISS, 10, 1);
		// Three separate spawn calls, so three creepers share one spot.
		loc.getWorld().spawnEntity(loc, EntityType.CREEPER);
		loc.getWorld().spawnEntity(loc, EntityType.CREEPER);
		loc.getWorld().spawnEntity(loc, EntityType.CREEPER);
	}

}
