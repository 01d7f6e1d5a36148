/*
 * Fires an ender pearl projectile; this object supplies both its trail particles and its impact
 * effect.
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

public class SnipeShot implements Spell,EndEffect,SpellEffect{

	@Override
	public void castSpell(Player p) {
WandMaker.getHelper().fireProjectile(p, EntityType.ENDER_PEARL, 2, this, this, 4);
	}

	@Override
	public void playEffect(Location loc) {
		// Offsets and speed of 0.001 keep all 10 particles almost exactly on the given point.
		ParticleLib.MAGIC_CRIT.play(loc,0.001f,0.001f,0.001f,0.001f,10);

	}

	@Override
	public void playEndEffect(Location loc) {
		// On impact, calls the helper's block-break field with argument 1 and Material.REDSTONE,
		// then applies 30 damage at the same point.
		WandMaker.getHelper().makeBlockbreakField(loc,1, Material.REDSTONE);
		WandMaker.getHelper().damage(loc, 30);
	}

}
