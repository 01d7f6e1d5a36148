/*
 * Throws an ender pearl through the wand helper, with this object as both the in-flight effect and
 * the end effect. While the pearl flies, each effect call shows a thin spell cloud and a crit
 * spray. At the end it explodes with power 4, runs the helper's block-break field with coal
 * blocks, and shows smoke and flame.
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

public class Bomb implements net.bigteddy98.wandapi.Spell, SpellEffect, EndEffect {

	@Override
	public void playEffect(Location loc) {
		ParticleLib.MOB_SPELL.play(loc, 0.005f, 0.0001f, 0.005f, 0.05f, 30);
		ParticleLib.CRIT.play(loc, 0.15f, 0.05f, 0.15f, 0.3f, 50);
	}

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p, EntityType.ENDER_PEARL, 1, this, this, 5D);
	}

	@Override
	public void playEndEffect(Location loc) {
		// Power 4 is the same strength as a TNT blast.
		loc.getWorld().createExplosion(loc, 4f);
		WandMaker.getHelper().makeBlockbreakField(loc, 1, Material.COAL_BLOCK);	
		ParticleLib.LARGE_SMOKE.play(loc, 1f, 1f, 1f, 0.5f, 150);
		ParticleLib.FLAME.play(loc, 0.001f, 0.001f, 0.001f, 0.3f, 50);
	}
}
