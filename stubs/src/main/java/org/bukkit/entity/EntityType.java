// Stand-in for the Bukkit API, which no registry serves: only what this plug-in and its start use.
package org.bukkit.entity;

public enum EntityType {
	ARROW(Arrow.class), ENDER_PEARL(Projectile.class), SNOWBALL(Projectile.class), FIREBALL(Fireball.class),
	WITHER_SKULL(WitherSkull.class), PRIMED_TNT(Entity.class), ENDER_SIGNAL(Entity.class),
	CREEPER(LivingEntity.class), ZOMBIE(LivingEntity.class), PLAYER(Player.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}
