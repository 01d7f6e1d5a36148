/*
 * Runs a trail through the wand helper. Every point plays lava and flame particles, makes a power
 * 4 explosion that sets fire and calls the helper's flame with 80.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LavaDrill implements net.bigteddy98.wandapi.Spell, SpellEffect {

	@Override
	public void playEffect(Location loc) {
		ParticleLib.LAVA.play(loc, 3F, 3F, 3F, 1F, 80);
		ParticleLib.FLAME.play(loc, 2F, 2F, 2F, 0.4f, 50);
		// The true third argument makes this blast start fires at every trail point.
		loc.getWorld().createExplosion(loc, 4F, true);
		WandMaker.getHelper().flame(loc, 80);
	}

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 9, 40, 1, 2, this);
	}
}
