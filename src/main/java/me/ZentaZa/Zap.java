/*
 * Casting asks the helper for a trail and passes this as its effect, so playEffect runs at each
 * location the helper supplies. Each call damages around that point and then breaks blocks along
 * three short BlockIterator rays that follow the location's facing direction.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.BlockIterator;

public class Zap implements Spell, SpellEffect {

	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 6, 30, 1, 3, this);
	}

	public void playEffect(Location loc) {
		WandMaker.getHelper().damage(loc, 14.0);
		// break the blocks along three parallel lines at different heights
		BlockIterator ray = new BlockIterator(loc, 0,4);
		while(ray.hasNext()) {
			Location bl = ray.next().getLocation();
			bl.getWorld().getBlockAt(bl).breakNaturally();
			bl.getBlock().breakNaturally();
			// Each loop pass takes two blocks from the iterator. This check stops next() from
			// throwing NoSuchElementException when the ray holds an odd number of blocks.
			if (ray.hasNext()) {
				ray.next().breakNaturally();
			}
		}
		
		// An offset of 1 starts the same 4-block ray one block higher.
		BlockIterator rayAbove = new BlockIterator(loc, 1,4);
		while(rayAbove.hasNext()) {
			Location bl = rayAbove.next().getLocation();
			bl.getWorld().getBlockAt(bl).breakNaturally();
			bl.getBlock().breakNaturally();
			if (rayAbove.hasNext()) {
				rayAbove.next().breakNaturally();
			}
		}
		
		// An offset of -1 starts it one block lower.
		BlockIterator rayBelow = new BlockIterator(loc, -1,4);
		while(rayBelow.hasNext()) {
			Location bl = rayBelow.next().getLocation();
			bl.getWorld().getBlockAt(bl).breakNaturally();
			bl.getBlock().breakNaturally();
			if (rayBelow.hasNext()) {
				rayBelow.next().breakNaturally();
			}
		}
		
		
	}

}
