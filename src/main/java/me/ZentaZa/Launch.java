/*
 * Takes the location WandMaker.getPlayerBlock returns for this player. At that spot it runs the
 * helper's shoot, plays an aqua and black star firework and deals damage 1.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Launch implements net.bigteddy98.wandapi.Spell {

	@Override
	public void castSpell(Player p) {
		Location loc = WandMaker.getPlayerBlock(p, 41);
		WandMaker.getHelper().shoot(loc, 2);
		WandMaker.playFirework(loc, FireworkEffect.Type.STAR, Color.AQUA, Color.BLACK, true, true);
		WandMaker.getHelper().damage(loc, 1D);
	}

}
