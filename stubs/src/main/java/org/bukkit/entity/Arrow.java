// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

public class Arrow extends Projectile {
	private boolean critical;
	private int knockbackStrength;

	public boolean isCritical() {
		return critical;
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void setKnockbackStrength(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}
}
