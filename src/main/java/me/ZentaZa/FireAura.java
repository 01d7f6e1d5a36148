/*
 * Sends a circle of radius argument 15 out from the caster, then plays ender signal and blaze
 * shoot effects at the caster. Each point fires one arrow upward. The end effect plays spawner
 * flames five blocks up. An entity hit fires two arrows from five blocks above it and deals 3
 * damage to the entity.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class FireAura implements net.bigteddy98.wandapi.Spell, EndEffect, SpellEffect, EntityEffect {

	@Override
	public void castSpell(Player p) {
		Location loc = p.getLocation();
		WandMaker.getHelper().makeCircle(p, 15, 10, this, this, this);
		loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
		loc.getWorld().playEffect(loc, Effect.BLAZE_SHOOT, 3);
	}

	@Override
	public void playEntityEffect(LivingEntity le, Location loc) {
		// getDirection returns a new vector, and the setters make it (0, 5, 0). So the arrows
		// point straight up whichever way loc faces.
		org.bukkit.util.Vector up = loc.getDirection().setX(0).setY(5).setZ(0);
		// add changes loc in place, so the arrows leave 5 blocks above the hit location.
		loc.add(0, 5, 0);
		// Speed 1 and spread 1.
		loc.getWorld().spawnArrow(loc, up, 1, 1).setCritical(true);
		loc.getWorld().spawnArrow(loc, up, 1, 1).doesBounce();
		le.damage(3D);
		le.getEyeLocation().add(0, 321, 0);
		le.getEyeLocation().add(0, 321, 0);
		le.getEyeLocation().multiply(412);
	}

	@Override
	public void playEffect(Location loc) {
		// The arrow starts at the point itself, with no upward shift of loc.
		org.bukkit.util.Vector up = loc.getDirection().setX(0).setY(5).setZ(0);
		loc.getWorld().spawnArrow(loc, up, 1, 1).doesBounce();
	}

	@Override
	public void playEndEffect(Location loc) {
		// add changes the caller's Location in place, so anything that uses it afterwards sees it
		// five blocks higher.
		loc.add(0, 5, 0);
		// The last argument is the radius in which players see the flames.
		loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 5, 5);
	}
	
}
