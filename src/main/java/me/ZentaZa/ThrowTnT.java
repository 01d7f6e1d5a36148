/*
 * Sends out a helper trail in which each step spawns one primed TNT between a creeper hiss and a
 * creeper death sound. The end of the trail spawns four more primed TNT at once.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ThrowTnT implements Spell, SpellEffect, EndEffect{

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().makeTrail(p, 15, 25, 4, 1, this);
		
	}

	@Override
	public void playEndEffect(Location loc) {
		// Four spawns at one point stack four charges, so their explosions go off together.
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		
	}

	@Override
	public void playEffect(Location loc) {
		// A volume above 1 makes Bukkit play the sound over a wider range, so these sounds carry
		// far beyond the trail.
		loc.getWorld().playSound(loc, Sound.CREEPER_HISS, 111, 13);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().playSound(loc, Sound.CREEPER_DEATH, 111, 13);
		
	}

}
