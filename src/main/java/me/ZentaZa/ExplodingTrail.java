/*
 * Runs a trail through the wand helper. Each point plays a black and maroon firework and flame
 * particles, makes two power 4 explosions, burns and deals damage 3.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ExplodingTrail implements net.bigteddy98.wandapi.Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 8, 34, 4, 3, this);
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.MAROON, false, true);
		ParticleLib.FLAME.play(loc, 0.51f, 3f, 0.51f, 1f, 50);
		// Both explosions go off in one call at one spot, so the second hits terrain the first has
		// already broken.
		loc.getWorld().createExplosion(loc, 4f);
		loc.getWorld().createExplosion(loc, 4f);
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.getHelper().damage(loc, 3D);
	}
	
}
