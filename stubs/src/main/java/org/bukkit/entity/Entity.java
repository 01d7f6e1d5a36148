// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/** Hands out copies of its location and velocity, and keeps copies of what it is given. */
public class Entity {
	private String name;
	private EntityType type;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private int fireTicks;

	/** Called by the world when the entity enters it. */
	public void spawned(String name, EntityType type, Location location) {
		this.name = name;
		this.type = type;
		this.location = location;
	}

	protected void record(String what) {
		getWorld().record(name + " " + what);
	}

	public String getName() {
		return name;
	}

	public EntityType getType() {
		return type;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location.clone();
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
		record("velocity " + velocity);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		record("fire ticks " + ticks);
	}

	public boolean teleport(Location to) {
		location = to.clone();
		record("teleported to " + to);
		return true;
	}
}
