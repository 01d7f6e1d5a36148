/*
 * Sends one circle out from the caster through the wand helper, with this object as the point, end
 * and entity effect. Each point burns, deals damage 3 and bursts a fuchsia and teal firework. The
 * end strikes lightning three times at one spot. An entity hit makes a small explosion, applies
 * jump through the helper, burns and fires a star firework.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class BoringSpell implements Spell, SpellEffect, EndEffect, EntityEffect{

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeCircle(p, 3, 18, this, this, this);
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.getHelper().damage(loc, 3D);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.TEAL, false, true);
	}

	@Override
	public void playEndEffect(Location loc) {
		// All three strikes land on the same unchanged location.
		loc.getWorld().strikeLightning(loc);
		loc.getWorld().strikeLightning(loc);
		loc.getWorld().strikeLightning(loc);
	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		// Power 1 is a quarter of the TNT blast strength of 4, so it is a small blast.
		loc.getWorld().createExplosion(loc, 1f);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 100, 7);
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.playFirework(loc, FireworkEffect.Type.STAR, Color.FUCHSIA, Color.BLACK, false, true);
	} 
}
