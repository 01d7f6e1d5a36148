// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.util.Vector;

/**
 * The flat world of the stand-in server: solid ground up to y 63, air above. It keeps the blocks
 * that changed and its entities, and records one line for each thing that happens, in order.
 */
public class World {
	private final Map<String, Material> changed = new HashMap<String, Material>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Map<EntityType, Integer> spawned = new EnumMap<EntityType, Integer>(EntityType.class);
	private final List<String> records = new ArrayList<String>();

	public void record(String line) {
		records.add(line);
	}

	public List<String> getRecords() {
		return records;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Block getBlockAt(Location loc) {
		return getBlockAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
	}

	public Material getType(Block b) {
		Material m = changed.get(b.toString());
		return m != null ? m : b.getY() <= 63 ? Material.STONE : Material.AIR;
	}

	public void setType(Block b, Material m) {
		Material old = getType(b);
		if (old != m) {
			changed.put(b.toString(), m);
			record("block " + b + " " + old + " -> " + m);
		}
	}

	/** The first air block above the highest solid block of the column. */
	public Block getHighestBlockAt(Location loc) {
		int y = 256;
		while (y > 0 && !getBlockAt(loc.getBlockX(), y - 1, loc.getBlockZ()).getType().isSolid()) {
			y--;
		}
		return getBlockAt(loc.getBlockX(), y, loc.getBlockZ());
	}

	public void createExplosion(Location loc, float power) {
		createExplosion(loc, power, false);
	}

	public void createExplosion(Location loc, float power, boolean setFire) {
		record("explosion power " + power + " fire=" + setFire + " at " + loc);
	}

	public void strikeLightning(Location loc) {
		record("lightning at " + loc);
	}

	public void setBiome(int x, int z, Biome biome) {
		record("biome " + x + "," + z + " " + biome);
	}

	public boolean generateTree(Location loc, TreeType type) {
		record("tree " + type + " at " + loc);
		return true;
	}

	public void setTime(long time) {
		record("time " + time);
	}

	public void playEffect(Location loc, Effect effect, Object data) {
		record("effect " + effect + " " + data + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data, int radius) {
		record("effect " + effect + " " + data + " radius " + radius + " at " + loc);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		record("sound " + sound + " at " + loc);
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<LivingEntity>();
		for (Entity e : entities) {
			if (e instanceof LivingEntity) {
				living.add((LivingEntity) e);
			}
		}
		return living;
	}

	/** Puts the entity into the world under that name. */
	public <T extends Entity> T add(T entity, String name, EntityType type, Location loc) {
		entity.spawned(name, type, loc.clone());
		entities.add(entity);
		record("spawn " + name + " at " + loc);
		return entity;
	}

	/** The entity is named after its type and how many of that type spawned: Zombie1, Zombie2, ... */
	public Entity spawnEntity(Location loc, EntityType type) {
		Integer n = spawned.get(type);
		spawned.put(type, n = n == null ? 1 : n + 1);
		String name = type.name().charAt(0) + type.name().substring(1).toLowerCase() + n;
		try {
			return add(type.getEntityClass().getDeclaredConstructor().newInstance(), name, type, loc);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public <T extends Entity> T spawn(Location loc, Class<T> type) {
		for (EntityType t : EntityType.values()) {
			if (t.getEntityClass() == type) {
				return type.cast(spawnEntity(loc, t));
			}
		}
		throw new IllegalArgumentException("no entity type for " + type.getName());
	}

	public Arrow spawnArrow(Location loc, Vector direction, float speed, float spread) {
		Arrow arrow = spawn(loc, Arrow.class);
		arrow.setVelocity(direction.clone().normalize().multiply(speed));
		return arrow;
	}
}
