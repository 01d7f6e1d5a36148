// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.util.BlockIterator;

public class Player extends LivingEntity {

	public void sendMessage(String message) {
		record("chat: " + message);
	}

	/** The first solid block on the line of sight within maxDistance, else the last block in reach. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		BlockIterator sight = new BlockIterator(getEyeLocation(), 0, maxDistance);
		Block block = sight.next();
		while (!block.getType().isSolid() && sight.hasNext()) {
			block = sight.next();
		}
		return block;
	}

	/** The projectile spawns at the eye, moving along the look. */
	public <T extends Projectile> T launchProjectile(Class<T> type) {
		T projectile = getWorld().spawn(getEyeLocation(), type);
		projectile.setShooter(this);
		projectile.setVelocity(getLocation().getDirection());
		return projectile;
	}
}
