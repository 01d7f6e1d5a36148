// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

public enum Material {
	AIR(false), STONE(true), DIRT(true), SAND(true), COAL_BLOCK(true), ENDER_PORTAL_FRAME(true),
	FIRE(false), LAVA(false), VINE(false), REDSTONE(false), BLAZE_ROD(false), RECORD_9(false);

	private final boolean solid;

	Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
