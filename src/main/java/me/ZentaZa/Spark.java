/*
 * Plays a black-and-fuchsia burst firework at the block the player targets within 60 blocks, and
 * applies helper damage of 7 there.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Spark implements Spell {

	@Override
	public void castSpell(Player p) {
		Location loc = WandMaker.getPlayerBlock(p, 60);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.FUCHSIA, true, true);
		WandMaker.getHelper().damage(loc, 7);
	}

}
