/*
 * Drops an incendiary fireball from 60 blocks above the block the player targets within 55 blocks,
 * after ender and flame effects are played at that spawn point.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Meteor implements Spell{

	@Override
	public void castSpell(Player p) {
		Location loc=WandMaker.getPlayerBlock(p,55);
		// Location.add changes loc in place, moving it 60 blocks above the target.
		loc.add(0, 60, 0);
		loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 6);
		loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 13, 10);
		Fireball fb=loc.getWorld().spawn(loc, Fireball.class);
		fb.setIsIncendiary(true);
		// With X and Z set to 0 and Y set to -0.001, normalize gives the unit vector (0, -1, 0),
		// so the fireball heads straight down whichever way the player faces.
		Vector vec = loc.getDirection().setX(0).setY(-0.001).setZ(0).normalize();
		fb.setDirection(vec);
		fb.getDirection().normalize().setY(0.01).normalize();
		// Yield is the explosion power the fireball uses when it hits.
		fb.setYield(7.0f);
	}

}
