// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Fireball extends Projectile {
	private Vector direction = new Vector(0, 0, 0);
	private float yield = 1;
	private boolean incendiary;

	public Vector getDirection() {
		return direction.clone();
	}

	public void setDirection(Vector direction) {
		this.direction = direction.clone();
	}

	public float getYield() {
		return yield;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}

	public boolean isIncendiary() {
		return incendiary;
	}

	public void setIsIncendiary(boolean incendiary) {
		this.incendiary = incendiary;
	}
}
