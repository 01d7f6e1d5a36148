/*
 * Surrounds the player with many helper circles. Each circle step turns a block to sand and deals
 * area damage, and living entities that are caught take 30 damage. castSpell makes 66 makeCircle
 * calls and passes this into all three callback slots each time, so the same three methods receive
 * every event from every circle.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

/**
 * Implements all three effect interfaces so that one object can fill every callback slot of
 * makeCircle.
 */
public class U_Shall_Not_Pass implements Spell, EntityEffect, SpellEffect, EndEffect {

	@Override
	public void castSpell(Player p) {

		// Six blocks of eleven calls follow. Within a block the second argument stays fixed at 9
		// here. The first argument covers each integer from -2 to 8, in the order 4, 3, 2, 1, 5,
		// 0, 7, 6, 8, -1, -2.
		WandMaker.getHelper().makeCircle(p, 4, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 9, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 9, this, this, this);

		// Same eleven first-argument values, with the second argument at 10.
		WandMaker.getHelper().makeCircle(p, 4, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 10, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 10, this, this, this);

		// Same eleven values, with the second argument at 8.
		WandMaker.getHelper().makeCircle(p, 4, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 8, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 8, this, this, this);

		// Same eleven values, with the second argument at 7.
		WandMaker.getHelper().makeCircle(p, 4, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 7, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 7, this, this, this);

		// Same eleven values, with the second argument at 11.
		WandMaker.getHelper().makeCircle(p, 4, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 11, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 11, this, this, this);

		// Last block, with the second argument at 13. Across the six blocks the second argument
		// takes 9, 10, 8, 7, 11 and 13, giving 66 circles in all.
		WandMaker.getHelper().makeCircle(p, 4, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 3, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 1, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 5, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 7, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 6, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, 8, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, -1, 13, this, this, this);
		WandMaker.getHelper().makeCircle(p, -2, 13, this, this, this);
	}

	@Override
	public void playEndEffect(Location loc) {
	}

	@Override
	public void playEffect(Location loc) {
		// setType replaces whatever block is at loc, air included, with sand; helper damage 5 is
		// then applied at the same point.
		loc.getWorld().getBlockAt(loc).setType(Material.SAND);
		WandMaker.getHelper().damage(loc, 5);
	}

	@Override
	public void playEntityEffect(LivingEntity le, Location loc) {
		// Deals 30 damage to the entity directly, on top of the helper damage that playEffect
		// applies by location.
		le.damage(30);
	}

}
