/*
 * Starts a helper trail from the player. At each location the helper passes to playEffect, it
 * fires a navy burst firework, sprays 500 flame particles, sets fire, deals damage 3 and applies
 * wither.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class SwekTrail implements Spell, SpellEffect{

	@Override
	public void castSpell(Player p) {
       WandMaker.getHelper().makeTrail(p, 6, 30, 1,1, this);
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.NAVY, Color.BLACK, false, true);
		ParticleLib.FLAME.play(loc, 0.51f, 3f, 0.51f, 1, 500);
		// Fire, damage and wither all act on the same point as the particles, so each trail step
		// both shows and hurts.
		WandMaker.getHelper().flame(loc,4);
		WandMaker.getHelper().damage(loc, 3);
		WandMaker.getHelper().potion(loc, PotionEffectType.WITHER, 40, 2);
		
	}

}
