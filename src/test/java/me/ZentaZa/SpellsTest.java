/*
 * Drives the plug-in's spells end to end through a Server: each test builds a fresh one, feeds it
 * command lines such as wand, select, cast, look and spawn, and checks the lines server.run
 * returns along with the world, Steve and spawned entities. castOn ties the helpers together:
 * setup lines first, then taking the wand, stepping the selection and casting. Wands are found by
 * name with colour codes removed, and entities by names such as Zombie1 or Fireball1. Most checks
 * count lines by prefix or require exact lines, so the wording of a record matters.
 */
package me.ZentaZa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

/**
 * The plug-in enabled by the stand-in server from plugin.yml; Steve stands at 0.5 64 0.5 looking
 * toward +z, selects with left clicks and casts with a right click, as a player does.
 */
public class SpellsTest {
	/** Steve looks down at the ground block 0,63,4, where a zombie stands. */
	private static final String[] AT_TARGET = { "look 0 20", "spawn 0.5 64 4.5" };
	/** A zombie 10 blocks ahead, in the line of sight. */
	private static final String AHEAD = "spawn 0.5 64 10.5";

	private Server server;
	private World world;
	private Player steve;

	/**
	 * Runs before each test: world and steve are read from the new server, so all three must be
	 * replaced together.
	 */
	@Before
	public void enable() throws Exception {
		server = new Server();
		world = server.getWorld();
		steve = server.getSteve();
	}

	/**
	 * A colour code is a section sign plus one character, so replaceAll strips each pair:
	 * §4YeaY§eWand becomes YeaYWand. The first match in registration order wins; no match fails
	 * the test instead of returning null.
	 */
	private static Wand wand(String name) {
		for (Wand wand : WandMaker.getWands()) {
			if (wand.getName().replaceAll("\u00a7.", "").equals(name)) {
				return wand;
			}
		}
		throw new AssertionError("no wand " + name);
	}

	/**
	 * Simple class names in the wand's own order; castOn counts selects by position in this list,
	 * so the two must agree.
	 */
	private static List<String> spellNames(String wand) {
		List<String> names = new ArrayList<String>();
		for (Spell spell : wand(wand).getSpells()) {
			names.add(spell.getClass().getSimpleName());
		}
		return names;
	}

	/** Runs the setup lines, then Steve takes the wand, selects the spell and casts it: what the cast recorded. */
	private List<String> castOn(String wand, String spell, String... setup) {
		// Setup runs before the wand is taken, so the look and any spawned zombie are in place
		// when the spell is cast.
		for (String line : setup) {
			server.run(line);
		}
		server.run("wand " + wand);
		// Each select moves one spell on from the first, so indexOf(spell) selects land on it:
		// Beam sits at index 14, fourteen selects. An unknown spell gives -1, no select, and the
		// first spell is cast instead of failing.
		for (int i = spellNames(wand).indexOf(spell); i > 0; i--) {
			server.run("select");
		}
		// Only the cast run's lines come back; those of the setup and select runs are dropped.
		return server.run("cast");
	}

	private List<String> cast(String spell, String... setup) {
		// Every spell test except bombOnTheExplodeDisc goes through YeaYWand.
		return castOn("YeaYWand", spell, setup);
	}

	/**
	 * Whole-line equality, not prefix; the message is the missing line itself, so a failure names
	 * it. Order and repeats are not checked.
	 */
	private static void has(List<String> lines, String... expected) {
		for (String line : expected) {
			assertTrue(line, lines.contains(line));
		}
	}

	/**
	 * Prefix match, so longer lines count too: spawn Primed_tnt also counts Primed_tnt1 and
	 * Primed_tnt2.
	 */
	private static int count(List<String> lines, String start) {
		int n = 0;
		for (String line : lines) {
			if (line.startsWith(start)) {
				n++;
			}
		}
		return n;
	}

	/**
	 * First entity whose name matches exactly; none found fails the test.
	 */
	private Entity entity(String name) {
		for (Entity e : world.getEntities()) {
			if (e.getName().equals(name)) {
				return e;
			}
		}
		throw new AssertionError("no entity " + name);
	}

	private LivingEntity zombie() {
		return (LivingEntity) entity("Zombie1");
	}

	/**
	 * All three components at once with an absolute tolerance of 1e-9, so a failure shows the
	 * whole vector.
	 */
	private static void assertVector(double x, double y, double z, Vector v) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { v.getX(), v.getY(), v.getZ() }, 1e-9);
	}

	private Material block(int x, int y, int z) {
		return world.getBlockAt(x, y, z).getType();
	}

	@Test
	public void enableRegistersBothWandsInMainsOrder() {
		// The stored name keeps its colour codes; only wand() strips them.
		assertEquals("\u00a74YeaY\u00a7eWand", wand("YeaYWand").getName());
		assertEquals(Material.BLAZE_ROD, wand("YeaYWand").getMaterial());
		assertEquals("[Spark, SwekTrail, SwekLeap, Explosion, Stunning, Lightning, ExplodingTrail, BoringSpell, "
				+ "Killing, Launch, Aura, ThrowCreeper, ThrowTnT, FrozenBall, Beam, DoesWave, WitherShooter, FireBalling, "
				+ "Arrowz, ExplodeArrow, VulcanoShot, SUICIDE, Escape, U_Shall_Not_Pass, Creepy, NUKE, SnipeShot, "
				+ "LavaDrill, Derp, Brigde, Zap, Teleport, Meteor, FireAura]", spellNames("YeaYWand").toString());
		assertEquals(Material.RECORD_9, wand("ExplodeDisc").getMaterial());
		assertEquals("[ExplodeArrow, SUICIDE, Explosion, Escape, ExplodingTrail, NUKE, SnipeShot, Bomb]",
				spellNames("ExplodeDisc").toString());
	}

	@Test
	public void selectStepsToTheNextSpellWithTheWandsMessageAndBlockbreak() {
		server.run("wand YeaYWand");
		// The first select after taking the wand moves from Spark at index 0 to SwekTrail, with
		// the wand's message and a STEP_SOUND at Steve's block.
		assertEquals("[Steve chat: \u00a76\u00a7k3\u00a7r\u00a7e You have selected \u00a74SwekTrail \u00a7r, "
				+ "effect STEP_SOUND ENDER_PORTAL_FRAME at 0,64,0]", server.run("select").toString());
		server.run("wand ExplodeDisc");
		assertEquals("[Steve chat: >\u00a73You \u00a7cselected \u00a78SUICIDE\u00a7r<, effect STEP_SOUND LAVA at 0,64,0]",
				server.run("select").toString());
		// ExplodeDisc has eight spells: one select reached SUICIDE at index 1, six more reach Bomb
		// at 7, and the next wraps to (7 + 1) % 8 = 0, ExplodeArrow.
		for (int i = 0; i < 6; i++) {
			server.run("select");
		}
		assertTrue(server.run("select").get(0).contains("ExplodeArrow"));
	}

	@Test
	public void spark() {
		List<String> lines = cast("Spark", AT_TARGET);
		has(lines, "firework BURST BLACK/FUCHSIA flicker=true trail=true at 0,63,4");
		assertEquals(13, zombie().getHealth(), 0);
	}

	@Test
	public void swekTrail() {
		List<String> lines = cast("SwekTrail", AHEAD);
		assertEquals(25, count(lines, "firework BURST NAVY/BLACK"));
		assertEquals(25, count(lines, "particles FLAME x500"));
		has(lines, "Zombie1 potion WITHER 40 2");
		assertEquals(80, zombie().getFireTicks());
		assertEquals(0, zombie().getHealth(), 0);
		assertEquals(20, steve.getHealth(), 0);
	}

	@Test
	public void swekLeap() {
		has(cast("SwekLeap"), "particles ENCHANTMENT_TABLE x20 at 0,64,0", "particles PORTAL x50 at 0,64,0");
		// Facing yaw 0 the look is 0,0,1, so 0,6,3 matches makeLeap with a forward of 3 along +z
		// and the y part set to 6.
		assertVector(0, 6, 3, steve.getVelocity());
	}

	@Test
	public void explosion() {
		List<String> lines = cast("Explosion", "spawn 0.5 64 20.5");
		assertEquals(EntityType.FIREBALL, entity("Fireball1").getType());
		assertEquals(18, count(lines, "firework BURST FUCHSIA/BLACK"));
		// 18 fireworks and blasts at 0,65,19 fit a flight that plays at steps 1 to 18 and stops at
		// step 19, z 19.5, exactly 1 block from the zombie's body at z 20.5.
		has(lines, "explosion power 6.0 fire=false at 0,65,19", "particles LARGE_SMOKE x200 at 0,65,19",
				"particles HUGE_EXPLOSION x3 at 0,65,19");
	}

	@Test
	public void stunning() {
		List<String> lines = cast("Stunning", AT_TARGET);
		has(lines, "firework BALL_LARGE BLACK/GREEN flicker=false trail=true at 0,63,4",
				"firework BURST LIME/BLACK flicker=false trail=true at 0,63,4");
		assertEquals(17, zombie().getHealth(), 0);
		assertEquals("[Zombie1 potion POISON 100 1, Zombie1 potion BLINDNESS 100 2, Zombie1 potion CONFUSION 200 23, "
				+ "Zombie1 potion NIGHT_VISION 150 3, Zombie1 potion SLOW 120 99, Zombie1 potion JUMP 100 244, "
				+ "Zombie1 potion WEAKNESS 80 100]", lines.subList(3, 10).toString());
	}

	@Test
	public void lightning() {
		// At pitch 20 the eye at 0.5, 65.62, 0.5 drops 1.62 to the top of y 63 after 1.62 / tan
		// 20° ≈ 4.45 blocks, z ≈ 4.95, so the look meets block 0,63,4 under the zombie at 4.5.
		assertEquals("[lightning at 0,63,4]", cast("Lightning", AT_TARGET).toString());
	}

	@Test
	public void explodingTrail() {
		List<String> lines = cast("ExplodingTrail", "spawn 0.5 64 12.5");
		assertEquals(7, count(lines, "firework BURST BLACK/MAROON"));
		assertEquals(7, count(lines, "particles FLAME x50"));
		assertEquals(14, count(lines, "explosion power 4.0 fire=false"));
		assertEquals(2, count(lines, "explosion power 4.0 fire=false at 0,65,12"));
		assertEquals(17, zombie().getHealth(), 0);
		assertEquals(80, zombie().getFireTicks());
	}

	@Test
	public void boringSpell() {
		List<String> lines = cast("BoringSpell", "spawn 18.5 64 0.5");
		assertEquals(113, count(lines, "firework BURST FUCHSIA/TEAL"));
		has(lines, "explosion power 1.0 fire=false at 18,64,0", "Zombie1 potion JUMP 100 7",
				"firework STAR FUCHSIA/BLACK flicker=false trail=true at 18,64,0");
		assertEquals(5, zombie().getHealth(), 0);
		assertEquals(6, count(lines, "Zombie1 fire ticks 80"));
		assertEquals(3, count(lines, "lightning at 18,67,-1"));
	}

	@Test
	public void killing() {
		List<String> lines = cast("Killing", "spawn 26.5 64 0.5");
		assertEquals(163, count(lines, "explosion power 6.0 fire=false"));
		assertEquals(164, count(lines, "lightning"));
		has(lines, "lightning at 26,64,0", "firework BURST BLACK/MAROON flicker=false trail=true at 26,64,-1");
		assertEquals(1, zombie().getHealth(), 0);
		assertEquals(Material.FIRE, block(26, 64, -1));
		assertEquals(Material.FIRE, block(28, 64, -1));
	}

	@Test
	public void launch() {
		has(cast("Launch", AT_TARGET), "firework STAR AQUA/BLACK flicker=true trail=true at 0,63,4");
		assertVector(0, 2, 0, zombie().getVelocity());
		assertEquals(19, zombie().getHealth(), 0);
	}

	@Test
	public void aura() {
		List<String> lines = cast("Aura", "spawn 1.5 64 0.5");
		assertEquals(3, count(lines, "firework BURST FUCHSIA/LIME"));
		assertEquals(0, zombie().getHealth(), 0);
		assertEquals(20, zombie().getFireTicks());
	}

	@Test
	public void throwCreeper() {
		cast("ThrowCreeper");
		Entity creeper = entity("Creeper1");
		assertEquals(EntityType.CREEPER, creeper.getType());
		// Spawned at the eye, 64 + 1.62 = 65.62; at yaw 0 the look is 0,0,1, doubled to 0,0,2.
		assertEquals(65.62, creeper.getLocation().getY(), 1e-9);
		assertVector(0, 0, 2, creeper.getVelocity());
	}

	@Test
	public void throwTnT() {
		List<String> lines = cast("ThrowTnT");
		assertEquals(3, count(lines, "sound CREEPER_HISS"));
		assertEquals(3, count(lines, "sound CREEPER_DEATH"));
		assertEquals(7, count(lines, "spawn Primed_tnt"));
		// Subtracting the first and second TNT leaves the five spawned after them; the trailing
		// space keeps Primed_tnt1 from also matching longer numbers such as Primed_tnt10.
		assertEquals(5, count(lines, "spawn Primed_tnt") - count(lines, "spawn Primed_tnt1 ")
				- count(lines, "spawn Primed_tnt2 "));
	}

	@Test
	public void frozenBall() {
		List<String> lines = cast("FrozenBall", AHEAD);
		assertEquals(EntityType.SNOWBALL, entity("Snowball1").getType());
		// Eight points fit a flight that plays at steps 1 to 8 and breaks at step 9 before
		// playing, where z 9.5 comes within 1 block of the zombie at 10.5.
		assertEquals(8, count(lines, "firework BURST BLUE/WHITE"));
		has(lines, "Zombie1 potion SLOW 250 244", "Zombie1 potion SLOW_DIGGING 250 244", "Zombie1 potion WEAKNESS 250 244",
				"Zombie1 potion JUMP 250 244");
	}

	@Test
	public void beam() {
		List<String> lines = cast("Beam", AHEAD);
		// makeTrail plays at d = 4 to 30, 27 points. Points within 3 blocks of the zombie at z
		// 10.5 are d = 7 to 13, seven hits of 5, 35 in all, more than its 20 health; the nearest
		// point, d = 4, is 4 blocks from Steve, so he is unhurt.
		assertEquals(27, count(lines, "particles MAGIC_CRIT"));
		assertEquals(0, zombie().getHealth(), 0);
		assertEquals(20, steve.getHealth(), 0);
	}

	@Test
	public void doesWave() {
		List<String> lines = cast("DoesWave", AHEAD);
		assertEquals(14, count(lines, "particles FLAME x100 range 61.0"));
		assertEquals(8, zombie().getHealth(), 0);
		assertEquals(100, zombie().getFireTicks());
		assertVector(0, 1, 0, zombie().getVelocity());
	}

	@Test
	public void witherShooter() {
		cast("WitherShooter");
		WitherSkull skull = (WitherSkull) entity("Wither_skull1");
		assertTrue(skull.isCharged() && skull.isIncendiary() && skull.doesBounce());
		assertEquals(steve, skull.getShooter());
		assertEquals(80, skull.getFireTicks());
		assertVector(0, 0, 2, skull.getVelocity());
		assertVector(0, 0, 2, skull.getDirection());
		assertEquals(14, skull.getYield(), 0);
	}

	@Test
	public void fireBalling() {
		// Yaw 90 gives the look -sin 90°, 0, cos 90° = -1,0,0, so velocity and direction both
		// point along -x.
		cast("FireBalling", "look 90 0");
		Fireball ball = (Fireball) entity("Fireball1");
		assertEquals(steve, ball.getShooter());
		assertEquals(65.62, ball.getLocation().getY(), 1e-9);
		assertVector(-1, 0, 0, ball.getVelocity());
		assertVector(-1, 0, 0, ball.getDirection());
	}

	@Test
	public void arrowz() {
		cast("Arrowz");
		Arrow first = (Arrow) entity("Arrow1");
		Arrow second = (Arrow) entity("Arrow2");
		assertVector(0, 0, 2, first.getVelocity());
		assertVector(0, 0, 1, second.getVelocity());
		assertTrue(first.isCritical() && second.isCritical() && first.doesBounce() && second.doesBounce());
		assertEquals(70, first.getFireTicks());
		assertEquals(70, second.getFireTicks());
		assertEquals(3, first.getKnockbackStrength());
		assertEquals(4, second.getKnockbackStrength());
	}

	@Test
	public void explodeArrow() {
		// 0,65,9 is where a straight flight stops for the zombie at z 10.5: step 9 reaches z 9.5,
		// within 1 block of its body, and eye height 65.62 floors to 65.
		has(cast("ExplodeArrow", AHEAD), "explosion power 4.0 fire=false at 0,65,9", "particles LAVA x250 at 0,65,9");
		assertEquals(160, zombie().getFireTicks());
		assertEquals(17, zombie().getHealth(), 0);
		assertEquals(Material.FIRE, block(0, 65, 11));
	}

	@Test
	public void vulcanoShot() {
		List<String> lines = cast("VulcanoShot", AHEAD);
		assertEquals(8, count(lines, "particles LAVA x20"));
		assertEquals(9, count(lines, "particles LAVA x30"));
		assertEquals(9, count(lines, "particles DRIP_LAVA x30"));
		assertEquals(9, count(lines, "particles FLAME x40"));
		List<String> blasts = new ArrayList<String>();
		for (String line : lines) {
			if (line.startsWith("explosion")) {
				// Reduces each blast to power and height: explosion power 5.0 fire=true at 0,65,9
				// becomes explosion power 5.0 65, so any blast not with fire at x 0, z 9 breaks
				// the comparison.
				blasts.add(line.replace(" fire=true at 0,", " ").replace(",9", ""));
			}
		}
		assertEquals("[explosion power 5.0 65, explosion power 5.0 62, explosion power 5.0 59, explosion power 5.0 56, "
				+ "explosion power 5.0 53, explosion power 5.0 50, explosion power 5.0 46, explosion power 5.0 42, "
				+ "explosion power 10.0 38]", blasts.toString());
		assertEquals(Material.FIRE, block(0, 65, 12));
		assertEquals(17, zombie().getHealth(), 0);
	}

	@Test
	public void suicide() {
		List<String> lines = cast("SUICIDE", "spawn -2.6 64 0.5");
		has(lines, "Zombie1 health 20.0 -> 0.0", "explosion power 15.0 fire=false at 2,65,-1");
		// Exactly one Zombie1 health line, so the zombie is hit once; the last three lines fix the
		// order of Steve's death, the lava and a second hit at 0.
		assertEquals(1, count(lines, "Zombie1 health"));
		assertEquals("[Steve health 20.0 -> 0.0, particles LAVA x100 at 2,65,-1, Steve health 0.0 -> 0.0]",
				lines.subList(lines.size() - 3, lines.size()).toString());
	}

	@Test
	public void escape() {
		List<String> lines = cast("Escape");
		has(lines, "particles LAVA x20 at 0,64,0", "Steve potion DAMAGE_RESISTANCE 20 5",
				"explosion power 4.0 fire=true at 0,61,0");
		assertVector(0, 4, -6, steve.getVelocity());
		assertEquals(Material.LAVA, block(0, 63, 0));
		assertEquals(Material.LAVA, block(0, 61, 0));
	}

	@Test
	public void uShallNotPass() {
		List<String> lines = cast("U_Shall_Not_Pass", "spawn 9.5 68 0.5");
		// Sand columns on the +x line at these x values, from y 62 to 72; x 12 is not checked.
		for (int radius : new int[] { 7, 8, 9, 10, 11, 13 }) {
			for (int height = -2; height <= 8; height++) {
				assertEquals(Material.SAND, block(radius, 64 + height, 0));
			}
		}
		has(lines, "Zombie1 health 20.0 -> 15.0", "Zombie1 health 15.0 -> 0.0");
		assertEquals(20, steve.getHealth(), 0);
	}

	@Test
	public void creepy() {
		List<String> lines = cast("Creepy", AT_TARGET);
		has(lines, "sound CREEPER_HISS at 0,63,4", "spawn Creeper1 at 0,63,4", "spawn Creeper3 at 0,63,4");
	}

	@Test
	public void nuke() {
		List<String> lines = cast("NUKE", AHEAD);
		// Eight of each, the same eight flight steps before the stop at z 9.5 as in frozenBall.
		assertEquals(8, count(lines, "firework BURST BLACK/YELLOW"));
		assertEquals(8, count(lines, "particles CRIT x100"));
		assertEquals(8, count(lines, "particles LARGE_SMOKE x40"));
		has(lines, "explosion power 52.0 fire=false at 0,65,9", "explosion power 19.0 fire=true at 0,65,9",
				"Steve chat: \u00a77+++++++++++++++++++", "Steve chat: \u00a7e     FIRED NUKE!   ");
		assertEquals(19, zombie().getHealth(), 0);
	}

	@Test
	public void snipeShot() {
		List<String> lines = cast("SnipeShot", AHEAD);
		assertEquals(8, count(lines, "particles MAGIC_CRIT x10"));
		has(lines, "block 0,65,9 AIR -> REDSTONE", "Zombie1 health 20.0 -> 0.0");
		assertEquals(Material.REDSTONE, block(0, 66, 9));
	}

	@Test
	public void lavaDrill() {
		List<String> lines = cast("LavaDrill", AHEAD);
		assertEquals(32, count(lines, "explosion power 4.0 fire=true"));
		assertEquals(32, count(lines, "particles LAVA x80"));
		assertEquals(32, count(lines, "particles FLAME x50"));
		assertEquals(1600, zombie().getFireTicks());
	}

	@Test
	public void derp() {
		List<String> lines = cast("Derp", AT_TARGET);
		has(lines, "Steve potion REGENERATION 40 5", "spawn Ender_signal4 at 0,63,4", "block 0,63,5 STONE -> VINE");
		assertEquals(23, count(lines, "time 10"));
		assertEquals(23, count(lines, "tree JUNGLE_BUSH"));
	}

	@Test
	public void brigde() {
		List<String> lines = cast("Brigde");
		assertEquals(Material.FIRE, block(0, 63, 8));
		assertEquals(Material.FIRE, block(0, 64, 8));
		assertEquals(Material.AIR, block(0, 65, 8));
		has(lines, "biome 0,8 SKY", "Steve potion JUMP 30 5", "Steve potion SPEED 40 3");
		assertEquals(12, count(lines, "tree JUNGLE_BUSH"));
	}

	@Test
	public void zap() {
		cast("Zap", "look 0 20", "spawn 0.5 64 6.5");
		assertEquals(0, zombie().getHealth(), 0);
		assertEquals(Material.AIR, block(0, 63, 6));
	}

	@Test
	public void teleport() {
		List<String> lines = cast("Teleport", "look 90 20");
		has(lines, "Steve teleported to -4,64,0", "firework BALL_LARGE GRAY/MAROON flicker=true trail=true at -4,64,0");
		Location at = steve.getLocation();
		assertEquals(90, at.getYaw(), 0);
		assertEquals(20, at.getPitch(), 0);
		// The look survives the teleport: yaw 90 and pitch 20 stay, and x -4 lies along -x, the
		// yaw 90 direction.
		assertEquals(-4, at.getX(), 0);
	}

	@Test
	public void meteor() {
		List<String> lines = cast("Meteor", AT_TARGET);
		// 0,123,4 is 60 blocks above the target block 0,63,4, and the fireball's direction 0,-1,0
		// is straight down.
		has(lines, "effect ENDER_SIGNAL 6 at 0,123,4", "effect MOBSPAWNER_FLAMES 13 radius 10 at 0,123,4",
				"spawn Fireball1 at 0,123,4");
		Fireball ball = (Fireball) entity("Fireball1");
		assertTrue(ball.isIncendiary());
		assertEquals(7, ball.getYield(), 0);
		assertVector(0, -1, 0, ball.getDirection());
	}

	@Test
	public void fireAura() {
		List<String> lines = cast("FireAura", "spawn 10.5 79 0.5");
		assertEquals(65, count(lines, "spawn Arrow"));
		has(lines, "spawn Arrow2 at 10,84,0", "spawn Arrow3 at 10,84,0", "effect ENDER_SIGNAL 5 at 0,64,0", "effect BLAZE_SHOOT 3 at 0,64,0");
		has(lines, "effect MOBSPAWNER_FLAMES 5 radius 5 at 10,84,-1");
		assertEquals(17, zombie().getHealth(), 0);
	}

	@Test
	public void bombOnTheExplodeDisc() {
		// Bomb is ExplodeDisc's eighth spell, index 7, so castOn selects seven times.
		List<String> lines = castOn("ExplodeDisc", "Bomb", AHEAD);
		assertEquals(8, count(lines, "particles MOB_SPELL"));
		assertEquals(8, count(lines, "particles CRIT"));
		has(lines, "explosion power 4.0 fire=false at 0,65,9", "block 0,65,9 AIR -> COAL_BLOCK",
				"particles LARGE_SMOKE x150 at 0,65,9", "particles FLAME x50 at 0,65,9");
		assertEquals(15, zombie().getHealth(), 0);
	}
}
