// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;

/** Each block along the location's direction, from the location raised by yOffset, up to maxDistance away. */
public class BlockIterator implements Iterator<Block> {
	private final List<Block> blocks = new ArrayList<Block>();
	private int next;

	public BlockIterator(Location loc, double yOffset, int maxDistance) {
		Location at = loc.clone().add(0, yOffset, 0);
		Vector step = loc.getDirection().multiply(0.01);
		String last = "";
		for (int i = 0; i <= maxDistance * 100; i++, at.add(step)) {
			Block b = at.getBlock();
			if (!b.toString().equals(last)) {
				blocks.add(b);
				last = b.toString();
			}
		}
	}

	public boolean hasNext() {
		return next < blocks.size();
	}

	public Block next() {
		return blocks.get(next++);
	}
}
