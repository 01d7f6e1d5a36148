/*
 * Runs a trail through the wand helper. At each point it plays flame particles, deals damage 4,
 * burns and calls the helper's shoot.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class DoesWave implements net.bigteddy98.wandapi.Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 4, 30, 2, 1, this);
	}

	@Override
	public void playEffect(Location loc) {
		// This call passes an extra leading double, 61, before the float offsets that the other
		// ParticleLib calls in these spells start with.
		ParticleLib.FLAME.play(loc, 61D, 0.001f, 0.001f, 0.001f, 3f, 100);
		WandMaker.getHelper().damage(loc, 4D);
		WandMaker.getHelper().flame(loc, 5);
		WandMaker.getHelper().shoot(loc, 1);
	}

}
