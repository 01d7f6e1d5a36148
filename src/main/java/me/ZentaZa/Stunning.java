/*
 * Hits the block the player targets within 50 blocks with damage 3, two fireworks and seven potion
 * effects. The helper applies every effect at that one location.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Stunning implements Spell{

	@Override
	public void castSpell(Player p) {
		// The location is computed once, so the damage, both fireworks and every potion call act
		// on the same spot.
		Location loc = WandMaker.getPlayerBlock(p, 50);
		WandMaker.getHelper().damage(loc, 3);
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL_LARGE, Color.BLACK, Color.GREEN, false, true);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.LIME, Color.BLACK, false, true);
		// Each potion call passes an effect type and two numbers of its own, so changing one line
		// changes only that effect.
		WandMaker.getHelper().potion(loc, PotionEffectType.POISON, 100, 1);
		WandMaker.getHelper().potion(loc, PotionEffectType.BLINDNESS, 100, 2);
		WandMaker.getHelper().potion(loc, PotionEffectType.CONFUSION, 200, 23);
		WandMaker.getHelper().potion(loc, PotionEffectType.NIGHT_VISION, 150, 3);
		WandMaker.getHelper().potion(loc, PotionEffectType.SLOW, 120, 99);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 100, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.WEAKNESS, 80, 100);
	}

}
