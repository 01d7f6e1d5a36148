/*
 * Draws three circles around the caster through the wand helper, passing this object as every
 * effect callback. Each circle differs only in its first number: 3, 2 and then 0. The per-point
 * and end callbacks are empty, so this class adds behaviour only when an entity is hit.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Aura implements net.bigteddy98.wandapi.Spell, SpellEffect, EndEffect, EntityEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeCircle(p, 3, 1, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 1, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 1, this, this, this);
	}

	@Override
	public void playEffect(Location loc) {
	}

	@Override
	public void playEndEffect(Location loc) {

	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		// Damage is applied through the helper at the hit location, not directly to pe. The
		// firework and flame calls then run at that same spot.
		WandMaker.getHelper().damage(loc, 7D);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.LIME, false, true);
		WandMaker.getHelper().flame(loc, 1);
	}

}
