/*
 * Throws a snowball through the wand helper. Each point plays a blue and white firework. When the
 * snowball lands, four effects are applied through the helper at the impact point, in turn: slow,
 * slow digging, weakness and jump.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class FrozenBall implements net.bigteddy98.wandapi.Spell, SpellEffect, EndEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p, EntityType.SNOWBALL, 3, this, this);
	}

	@Override
	public void playEndEffect(Location loc) {
		// The four calls share the same two numbers, 250 and 244, and differ only in the effect
		// type.
		WandMaker.getHelper().potion(loc, PotionEffectType.SLOW, 250, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.SLOW_DIGGING, 250, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.WEAKNESS, 250, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 250, 244);		
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLUE, Color.WHITE, false, true);
	}

}
