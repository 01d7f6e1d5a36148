/*
 * Moves the player on top of the highest block in the column they target within 50 blocks and
 * keeps their facing. A firework then plays where the player lands.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Teleport implements Spell{

	@Override
	public void castSpell(Player p) {
		// Bukkit treats a null set as air only, so the sight line stops at the first non-air
		// block.
		Location loc=p.getTargetBlock(null, 50).getLocation();
		Location loc2=loc.getWorld().getHighestBlockAt(loc).getLocation();
		// Copying the yaw and pitch keeps the player looking the same way after the teleport.
		loc2.setYaw(p.getLocation().getYaw());
		loc2.setPitch(p.getLocation().getPitch());
		loc.add(0, 1, 0);
		p.teleport(loc2);
		// The location is read again after the teleport, so the firework plays at the player's new
		// position.
		Location loc3=p.getLocation();
		WandMaker.playFirework(loc3, FireworkEffect.Type.BALL_LARGE, Color.GRAY, Color.MAROON, true, true);
		
	}

}
