/*
 * Fires an arrow through the wand helper. The in-flight effect is empty, so all the work happens
 * at the end. That end effect makes a power 4 explosion, a heavy burst of lava particles, the
 * helper's flame and a block-break field with fire.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ExplodeArrow implements net.bigteddy98.wandapi.Spell, EndEffect, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p, EntityType.ARROW, 5, this, this, 3D);
	}

	@Override
	public void playEffect(Location loc) {
	}

	@Override
	public void playEndEffect(Location loc) {
		loc.getWorld().createExplosion(loc, 4F);
		ParticleLib.LAVA.play(loc, 4f, 4f, 4f, 40f, 250);
		WandMaker.getHelper().flame(loc, 8);
		WandMaker.getHelper().makeBlockbreakField(loc, 2, Material.FIRE);
	}
	
}
