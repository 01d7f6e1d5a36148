// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/** The shapes that spells are made of, and what they do to the living entities near a place. */
public class SpellHelper {
	private static final double BODY_HEIGHT = 1.8;

	/** Whether the entity's body, from its feet up, comes within reach of the place. */
	private static boolean near(LivingEntity e, Location loc, double reach) {
		Location body = e.getLocation();
		body.add(0, Math.max(0, Math.min(BODY_HEIGHT, loc.getY() - body.getY())), 0);
		return body.distance(loc) <= reach;
	}

	/** The living entities within 3 blocks of loc, whoever cast the spell. */
	private static List<LivingEntity> around(Location loc) {
		List<LivingEntity> found = new ArrayList<LivingEntity>();
		for (LivingEntity e : loc.getWorld().getLivingEntities()) {
			if (near(e, loc, 3)) {
				found.add(e);
			}
		}
		return found;
	}

	private static List<LivingEntity> othersThan(Player p) {
		List<LivingEntity> others = p.getWorld().getLivingEntities();
		others.remove(p);
		return others;
	}

	/** A horizontal ring round the player, height above the feet, with about one point a block. */
	public void makeCircle(Player p, int height, int radius, SpellEffect effect, EndEffect end,
			EntityEffect entityEffect) {
		Location center = p.getLocation().add(0, height, 0);
		List<LivingEntity> unmet = othersThan(p);
		int points = Math.max(1, (int) Math.round(2 * Math.PI * radius));
		Location point = center;
		for (int i = 0; i < points; i++) {
			double angle = 2 * Math.PI * i / points;
			point = center.clone().add(radius * Math.cos(angle), 0, radius * Math.sin(angle));
			effect.playEffect(point.clone());
			for (Iterator<LivingEntity> it = unmet.iterator(); it.hasNext();) {
				LivingEntity e = it.next();
				if (near(e, point, 1.5)) {
					it.remove();
					entityEffect.playEntityEffect(e, e.getLocation());
				}
			}
		}
		end.playEndEffect(point);
	}

	/** Points along the look from 'from' to 'to' blocks ahead of the eye; delay ticks do not pass here. */
	public void makeTrail(Player p, int from, int to, int step, int delay, SpellEffect effect) {
		Location eye = p.getEyeLocation();
		Vector look = eye.getDirection();
		Location point = null;
		for (int d = from; d <= to; d += step) {
			point = eye.clone().add(look.clone().multiply(d));
			effect.playEffect(point.clone());
		}
		if (effect instanceof EndEffect && point != null) {
			((EndEffect) effect).playEndEffect(point);
		}
	}

	public void fireProjectile(Player p, EntityType type, int speed, SpellEffect effect, EndEffect end) {
		fly(p, type, speed, effect, end);
	}

	/** With damage, each living entity within 3 blocks of where the projectile stops takes it. */
	public void fireProjectile(Player p, EntityType type, int speed, SpellEffect effect, EndEffect end,
			double damage) {
		damage(fly(p, type, speed, effect, end), damage);
	}

	/**
	 * The projectile's straight flight from the eye, a block at a time up to 100, until a solid block or
	 * a living entity other than the caster; the end effect plays there, and that place is returned.
	 */
	private Location fly(Player p, EntityType type, int speed, SpellEffect effect, EndEffect end) {
		Location eye = p.getEyeLocation();
		Entity projectile = p.getWorld().spawnEntity(eye, type);
		if (projectile instanceof Projectile) {
			((Projectile) projectile).setShooter(p);
		}
		Vector look = eye.getDirection();
		projectile.setVelocity(look.clone().multiply(speed));
		List<LivingEntity> targets = othersThan(p);
		Location at = eye;
		flight: for (int i = 1; i <= 100; i++) {
			at = eye.clone().add(look.clone().multiply(i));
			if (at.getBlock().getType().isSolid()) {
				break;
			}
			for (LivingEntity e : targets) {
				if (near(e, at, 1)) {
					break flight;
				}
			}
			effect.playEffect(at.clone());
		}
		end.playEndEffect(at.clone());
		return at;
	}

	/** The player's velocity becomes the look times forward, with its y set to up. */
	public void makeLeap(Player p, int forward, int up, SpellEffect effect) {
		p.setVelocity(p.getLocation().getDirection().multiply(forward).setY(up));
		effect.playEffect(p.getLocation());
	}

	public void damage(Location loc, double amount) {
		for (LivingEntity e : around(loc)) {
			e.damage(amount);
		}
	}

	public void potion(Location loc, PotionEffectType type, int duration, int amplifier) {
		for (LivingEntity e : around(loc)) {
			e.addPotionEffect(new PotionEffect(type, duration, amplifier));
		}
	}

	public void flame(Location loc, int seconds) {
		for (LivingEntity e : around(loc)) {
			e.setFireTicks(seconds * 20);
		}
	}

	public void shoot(Location loc, double power) {
		for (LivingEntity e : around(loc)) {
			e.setVelocity(new Vector(0, power, 0));
		}
	}

	/** Every block within radius of the place's block becomes the material. */
	public void makeBlockbreakField(Location loc, int radius, Material material) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					if (dx * dx + dy * dy + dz * dz <= radius * radius) {
						loc.getWorld().getBlockAt(loc.getBlockX() + dx, loc.getBlockY() + dy, loc.getBlockZ() + dz)
								.setType(material);
					}
				}
			}
		}
	}
}
