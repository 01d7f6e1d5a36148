/*
 * Kills the casting player after it starts a helper circle, and this object fills all three effect
 * slots of that circle.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class SUICIDE implements Spell, SpellEffect, EndEffect, EntityEffect{

	@Override
	public void castSpell(Player p) {
		// The circle starts before setHealth(0), so it is set up while the player is still alive.
		WandMaker.getHelper().makeCircle(p, 1, 2, this, this, this);
		p.setHealth(0);
	}

	@Override
	public void playEntityEffect(LivingEntity le, Location loc) {
		// The entity argument is not used; damage is applied around its location instead.
		WandMaker.getHelper().damage(loc, 20);
	}

	@Override
	public void playEndEffect(Location loc) {
		// The end effect makes an explosion of power 15, then applies helper damage 125 and lava
		// particles at the same point.
		loc.getWorld().createExplosion(loc, 15f);
		WandMaker.getHelper().damage(loc, 125);
		ParticleLib.LAVA.play(loc, 1f, 1f, 1f, 4f, 100);
	}

	@Override
	public void playEffect(Location loc) {
	}

}
