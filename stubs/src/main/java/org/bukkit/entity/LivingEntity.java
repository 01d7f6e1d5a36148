// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private double health = 20;

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		record("health " + this.health + " -> " + health);
		this.health = health;
	}

	public void damage(double amount) {
		setHealth(Math.max(0, health - amount));
	}

	public boolean addPotionEffect(PotionEffect effect) {
		record("potion " + effect);
		return true;
	}

	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}
}
