package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ThrowCreeper implements Spell {

	@Override
	public void castSpell(Player p) {
		// The creeper starts at the eye and flies along the look, 2 blocks a tick.
		Location loc = p.getEyeLocation();
		loc.getWorld().spawnEntity(loc, EntityType.CREEPER).setVelocity(loc.getDirection().multiply(2));
	}

}
