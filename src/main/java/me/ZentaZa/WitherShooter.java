/*
 * Launches a charged, incendiary wither skull from the player, then replaces its launch direction
 * and velocity with the player's facing vector.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.util.Vector;

public class WitherShooter implements Spell {

	public void castSpell(Player p) {
		WitherSkull ws = p.launchProjectile(WitherSkull.class);
		Location loc = p.getLocation();
		// normalize then multiply(2) gives length 2 whatever the pitch. The same vector sets both
		// direction and velocity.
		Vector v = loc.getDirection().normalize().multiply(2);
		ws.setBounce(true); 
		ws.setCharged(true); 
		ws.setShooter(p);
		ws.setDirection(v);
		ws.setFireTicks(80);
		ws.setVelocity(v);
		ws.setIsIncendiary(true);
		ws.setYield(14f);
	}
}
