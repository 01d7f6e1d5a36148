// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt(this);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	/** The unit look vector: yaw 0 looks toward +z, yaw 90 toward -x, pitch 90 straight down. */
	public Vector getDirection() {
		double xz = Math.cos(Math.toRadians(pitch));
		double yawRad = Math.toRadians(yaw);
		return new Vector(-xz * Math.sin(yawRad), -Math.sin(Math.toRadians(pitch)), xz * Math.cos(yawRad));
	}

	public Location add(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}

	public Location add(Vector v) {
		return add(v.getX(), v.getY(), v.getZ());
	}

	public Location multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public double distance(Location o) {
		// No world check here; Bukkit's distance throws IllegalArgumentException when the two
		// locations lie in different worlds.
		return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
	}

	public Location clone() {
		return new Location(world, x, y, z, yaw, pitch);
	}

	/** The block coordinates, as the world's records show places. */
	@Override
	public String toString() {
		// Bukkit prints world, coordinates, yaw and pitch; this stub prints only the floored block
		// coordinates, such as 0,65,9.
		return getBlockX() + "," + getBlockY() + "," + getBlockZ();
	}
}
