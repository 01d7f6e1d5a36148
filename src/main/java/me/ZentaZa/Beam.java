/*
 * Casts a straight beam along the caster's look: castSpell passes this object to makeTrail as the
 * per-point effect, so each point plays crit sparks and deals 5 damage nearby.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Beam implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		// One point every block, so the beam has no gaps.
		WandMaker.getHelper().makeTrail(p, 4, 30, 1, 1, this);
	}

	@Override
	public void playEffect(Location loc) {
		ParticleLib.MAGIC_CRIT.play(loc, 0.05f, 0.05f, 0.05f, 0.1f, 20);
		WandMaker.getHelper().damage(loc, 5D);
	}

}
