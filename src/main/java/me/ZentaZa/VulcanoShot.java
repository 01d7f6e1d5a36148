/*
 * Casting fires an arrow through the WandMaker helper and registers this object as both its flight
 * effect and its end effect. playEffect draws a small lava particle puff at each location it is
 * given. playEndEffect lays a fire block field at the impact point and then plays three particle
 * types and an explosion at nine depths below it. It shifts the Location it receives downward
 * between layers.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class VulcanoShot implements Spell, SpellEffect, EndEffect {

	/**
	 * Passing this twice lets the helper call playEffect and playEndEffect on this instance, so
	 * the spell keeps no state of its own.
	 */
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p, EntityType.ARROW, 1, this, this, 3.0D);
	}

	public void playEffect(Location loc) {
		ParticleLib.LAVA.play(loc, 0.020F, 0.4F, 0.02F, 1.0F, 20);
	}

	public void playEndEffect(Location loc) {
		// Location.add moves loc itself, so each step below starts lower than the one before
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		// The fire field is placed only once, at the impact height, before any explosion.
		WandMaker.getHelper().makeBlockbreakField(loc, 3, Material.FIRE);
		// In Bukkit, createExplosion(location, power, setFire) with true also starts fires. Each
		// layer uses power 5 except the deepest.
		loc.getWorld().createExplosion(loc , 5F, true);
		loc.add(0,-3,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-3,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-3,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-3,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-3,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		// From here the step grows from 3 to 4 blocks. Relative to the impact point the layers sit
		// at 0, -3, -6, -9, -12 and -15, then -19, -23 and -27.
		loc.add(0,-4,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-4,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		loc.getWorld().createExplosion(loc, 5F, true);
		loc.add(0,-4,0);
		ParticleLib.LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.DRIP_LAVA.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 30);
		ParticleLib.FLAME.play(loc, 3.0F, 10.0F, 3.0F, 1.0F, 40);
		// The deepest layer, 27 blocks down, doubles the power to 10.
		loc.getWorld().createExplosion(loc, 10F, true);
		// No effect follows this shift, so the caller's Location is left 31 blocks below where it
		// was passed in.
		loc.add(0,-4,0);
		
	}
	 
}
