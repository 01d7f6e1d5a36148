// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class WandMaker {
	private static final Map<String, Wand> WANDS = new LinkedHashMap<String, Wand>();
	private static final SpellHelper HELPER = new SpellHelper();

	/** A wand registered again under the same name replaces the one before. */
	public static Wand registerWand(String name, Material material) {
		Wand wand = new Wand(name, material);
		WANDS.put(name, wand);
		return wand;
	}

	public static List<Wand> getWands() {
		return new ArrayList<Wand>(WANDS.values());
	}

	public static SpellHelper getHelper() {
		return HELPER;
	}

	/** The location of the block that the player looks at within range. */
	public static Location getPlayerBlock(Player p, int range) {
		return p.getTargetBlock(null, range).getLocation();
	}

	public static void playFirework(Location loc, FireworkEffect.Type type, Color color, Color fade, boolean flicker,
			boolean trail) {
		loc.getWorld().record("firework " + type + " " + color + "/" + fade + " flicker=" + flicker + " trail=" + trail
				+ " at " + loc);
	}
}
