/*
 * Leaps the caster through the helper and gives a short resistance boost. It then blows up the
 * ground below the caster and runs the block-break field with lava there. The leap's effect points
 * show lava particles.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Escape implements net.bigteddy98.wandapi.Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeLeap(p, -6, 4, this);
		// 20 ticks is one second. Bukkit amplifiers start at zero, so 5 gives resistance level 6.
		p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20, 5));
		Location loc = p.getLocation();
		// The blast centre is three blocks below where the player stood when this line runs. The
		// true third argument makes the explosion start fires.
		loc.add(0, -3, 0);
		loc.getWorld().createExplosion(loc, 4F, true);
		WandMaker.getHelper().makeBlockbreakField(loc, 2, Material.LAVA);
	}

	@Override
	public void playEffect(Location loc) {
		ParticleLib.LAVA.play(loc, 2f, 4f, 2f, 2f, 20);
	}
}
