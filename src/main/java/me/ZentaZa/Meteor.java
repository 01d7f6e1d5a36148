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
		// Location.add changes loc in place and returns it, so loc and loc1 are the same object,
		// 60 blocks above the target.
		Location loc1=loc.add(0, 60, 0);
		loc1.getWorld().playEffect(loc1, Effect.ENDER_SIGNAL, 6);
		loc1.getWorld().playEffect(loc1, Effect.MOBSPAWNER_FLAMES, 13, 10);
		Fireball fb=loc.getWorld().spawn(loc1, Fireball.class);
		fb.setIsIncendiary(true);
		// (0, -0.001, 0) normalizes to (0, -1, 0), which aims the fireball straight down.
		Vector vec = loc1.getDirection().setX(0).setY(-0.001).setZ(0).normalize();
		fb.setDirection(vec);
		fb.getDirection().normalize().setY(0.01).normalize();
		fb.setYield(7.0f);
	}

}
