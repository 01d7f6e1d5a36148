/*
 * Applies regeneration at the caster's spot through the helper. It then spawns four ender signals
 * at the location WandMaker.getPlayerBlock returns for this player, and runs a trail. Every trail
 * point sets the world time, grows a jungle bush and runs the helper's block-break field with
 * vines.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Derp implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		Location ploc = p.getLocation();
		WandMaker.getHelper().potion(ploc, PotionEffectType.REGENERATION, 40, 5);
		Location loc = WandMaker.getPlayerBlock(p, 50);
		loc.getWorld().spawnEntity(loc, EntityType.ENDER_SIGNAL);
		loc.getWorld().spawnEntity(loc, EntityType.ENDER_SIGNAL);
		loc.getWorld().spawnEntity(loc, EntityType.ENDER_SIGNAL);
		loc.getWorld().spawnEntity(loc, EntityType.ENDER_SIGNAL);
		WandMaker.getHelper().makeTrail(p, 5, 50, 2, 2, this);
	}

	@Override
	public void playEffect(Location loc) {
		// Tick 10 is just after the start of the day. The same value is set at every trail point,
		// so repeats change nothing.
		loc.getWorld().setTime(10);
		loc.getWorld().generateTree(loc, TreeType.JUNGLE_BUSH);
		WandMaker.getHelper().makeBlockbreakField(loc, 1, Material.VINE);
	}

}
