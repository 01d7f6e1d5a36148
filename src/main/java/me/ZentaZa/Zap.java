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

	/**
	 * Damages around each trail point, then breaks blocks on three rays of up to 4 blocks, with y
	 * offsets 0, 1 and -1.
	 */
	public void playEffect(Location loc) {
		WandMaker.getHelper().damage(loc, 14.0);
		// break the blocks along three parallel lines at different heights
		BlockIterator blockadd = new BlockIterator(loc, 0,4);
		while(blockadd.hasNext()) {
			Location bl = blockadd.next().getLocation();
			bl.getWorld().getBlockAt(bl).breakNaturally();
			bl.getBlock().breakNaturally();
			// Each pass takes up to two blocks, and this check stops next() from throwing
			// NoSuchElementException at the end of the ray.
			if (blockadd.hasNext()) {
				blockadd.next().breakNaturally();
			}
		}
		
		BlockIterator blockadd2 = new BlockIterator(loc, 1,4);
		while(blockadd2.hasNext()) {
			Location bl1 = blockadd2.next().getLocation();
			bl1.getWorld().getBlockAt(bl1).breakNaturally();
			bl1.getBlock().breakNaturally();
			if (blockadd2.hasNext()) {
				blockadd2.next().breakNaturally();
			}
		}
		
		BlockIterator blockadd3 = new BlockIterator(loc, -1,4);
		while(blockadd3.hasNext()) {
			Location bl = blockadd3.next().getLocation();
			bl.getWorld().getBlockAt(bl).breakNaturally();
			bl.getBlock().breakNaturally();
			if (blockadd3.hasNext()) {
				blockadd3.next().breakNaturally();
			}
		}
		
		
	}

}
