/*
 * Runs a trail from the caster through the wand helper, then applies jump and speed at the
 * caster's spot through the helper. Each trail point rewrites a two-block column below itself.
 * playEffect moves one Location up and down with add, which changes it in place. So every block
 * edit depends on the offsets before it.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Brigde implements net.bigteddy98.wandapi.Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 3, 15, 5, 13, this);
		Location loc = p.getLocation();
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 30, 5);
		WandMaker.getHelper().potion(loc, PotionEffectType.SPEED, 40, 3);
	}

	@Override
	public void playEffect(Location loc) {
		// The offsets in this method sum to zero (-2, +1, -1, +1, +1, -1, +1), so the Location
		// ends where it came in.
		loc.add(0, -2, 0);
		// This overload of setBiome takes only x and z, so it changes the biome of the whole
		// column.
		loc.getWorld().setBiome(loc.getBlockX(), loc.getBlockZ(), Biome.SKY);
		loc.getWorld().getBlockAt(loc).setType(Material.DIRT);
		loc.getWorld().generateTree(loc, TreeType.JUNGLE_BUSH);
		loc.add(0, 1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.AIR);
		loc.add(0, -1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.DIRT);
		loc.getWorld().generateTree(loc, TreeType.JUNGLE_BUSH);
		// Fire goes on the same block that was set to dirt two lines above, at two below the
		// start, so the fire replaces that dirt.
		loc.getWorld().getBlockAt(loc).setType(Material.FIRE);
		loc.add(0, 1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.AIR);
		// The block one below the start is set to air and then straight away to dirt, so only the
		// dirt remains.
		loc.getWorld().getBlockAt(loc).setType(Material.DIRT);
		loc.getWorld().generateTree(loc, TreeType.JUNGLE_BUSH);
		loc.add(0, 1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.AIR);
		loc.add(0, -1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.DIRT);
		loc.getWorld().generateTree(loc, TreeType.JUNGLE_BUSH);
		loc.getWorld().getBlockAt(loc).setType(Material.FIRE);
		loc.add(0, 1, 0);
		loc.getWorld().getBlockAt(loc).setType(Material.AIR);
	}

}
