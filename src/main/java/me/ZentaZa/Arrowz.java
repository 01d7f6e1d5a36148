/*
 * Fires two burning critical arrows from the player one after another, and both use one shared
 * vector for their velocity. The first arrow goes at twice the unit look direction. The second
 * goes at unit length, because the vector is halved in place between the two launches.
 */
package me.ZentaZa;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Arrowz implements net.bigteddy98.wandapi.Spell {

	@Override
	public void castSpell(Player p) {
		Location loc = p.getLocation();
		// The look direction at length 2.
		Vector vec = loc.getDirection().multiply(2);

		// launchProjectile gives the arrow a default launch speed, and the setVelocity call below
		// replaces it with vec.
		Arrow ar = p.launchProjectile(Arrow.class);
		ar.setBounce(true);
		ar.setBounce(true);
		ar.setCritical(true);
    	// 70 ticks is three and a half seconds of burning at 20 ticks per second.
    	ar.setFireTicks(70);
    	ar.setShooter(p);
    	ar.setKnockbackStrength(3);
    	ar.setVelocity(vec);
    	
    	Arrow ar1 = p.launchProjectile(Arrow.class);
    	// multiply changes vec in place, so vec is now at length 1.
    	vec.multiply(0.5);
		ar1.setBounce(true);
		ar1.setCritical(true);
    	ar1.setFireTicks(70);
    	ar1.setShooter(p);
    	ar1.setKnockbackStrength(4);
    	ar1.setVelocity(vec);
	}

}
