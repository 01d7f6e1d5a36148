// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/** One block of the world: its type is read from and written to the world. */
public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getY() {
		return y;
	}

	public Material getType() {
		return world.getType(this);
	}

	public void setType(Material type) {
		world.setType(this, type);
	}

	public boolean breakNaturally() {
		setType(Material.AIR);
		return true;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
