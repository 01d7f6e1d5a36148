// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.util;

/**
 * Holds three mutable coordinates.
 */
public class Vector {
	private double x;
	private double y;
	private double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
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

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vector normalize() {
		return multiply(1 / length());
	}

	public Vector clone() {
		return new Vector(x, y, z);
	}

	@Override
	public String toString() {
		// Bukkit joins the plain doubles, but this rounds each to two decimals, and adding 0.0
		// turns -0.0 into 0.00.
		return String.format("%.2f,%.2f,%.2f", x + 0.0, y + 0.0, z + 0.0);
	}
}
