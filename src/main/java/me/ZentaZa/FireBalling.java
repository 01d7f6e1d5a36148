/*
 * Launches a fireball from the caster and turns its direction to the caster's current look.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;

import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;

public class FireBalling implements Spell {

	@Override
	public void castSpell(Player p) {
		Fireball fb = p.launchProjectile(Fireball.class);
		fb.setDirection(p.getLocation().getDirection());
	}

}
