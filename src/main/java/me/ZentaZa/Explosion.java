/*
 * Launches a fireball through the wand helper, with this object as the point effect and the end
 * effect. Each point bursts a fuchsia and black firework. At the end it makes a power 6 explosion,
 * which is stronger than TNT's 4, then shows dense smoke and three huge explosion particles.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Only this class and FrozenBall call fireProjectile with no trailing damage value.
 */
public class Explosion implements net.bigteddy98.wandapi.Spell, EndEffect, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p, EntityType.FIREBALL, 1, this, this);
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.BLACK, false, true);
	}

	@Override
	public void playEndEffect(Location loc) {
		loc.getWorld().createExplosion(loc, 6F);
		ParticleLib.LARGE_SMOKE.play(loc, 0.5F, 0.5F, 0.5F, 1F, 200);
		ParticleLib.HUGE_EXPLOSION.play(loc, 1F, 1F, 1F, 2F, 3);
	}
}
