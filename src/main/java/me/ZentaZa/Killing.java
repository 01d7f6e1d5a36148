/*
 * Sends a circle from the caster, with this object as all three effects. Each point makes a power
 * 6 explosion and a lightning strike. The end bursts a firework and runs a fire block-break field.
 * An entity hit strikes lightning and then sets that entity's health to 1.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Killing implements net.bigteddy98.wandapi.Spell, EndEffect, SpellEffect, EntityEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeCircle(p, 0, 26, this, this, this);
	}

	@Override
	public void playEffect(Location loc) {
		// Power 6 is stronger than TNT's 4, and it goes off at every point of the circle.
		loc.getWorld().createExplosion(loc, 6f);
		loc.getWorld().strikeLightning(loc);
	}

	@Override
	public void playEndEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.MAROON, false, true);
		WandMaker.getHelper().makeBlockbreakField(loc, 2, Material.FIRE);
	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		loc.getWorld().strikeLightning(loc);
		// This runs after the strike, so the entity ends with 1 health, which is half a heart,
		// whatever damage the lightning dealt.
		pe.setHealth(1D);
	}

}
