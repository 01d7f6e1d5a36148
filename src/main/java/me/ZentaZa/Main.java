/*
 * Registers two wands with the wand library when Bukkit enables the plugin, and fills each wand
 * with spell objects. The blaze-rod wand gets its select message and block-break material first,
 * and then 34 spells. The music-disc wand is set up the same way with 8 spells. Each registration
 * creates a new instance, so a spell class listed on both wands, such as NUKE, exists as two
 * separate objects.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Formatting-code prefix placed before the first wand's select message; the second wand's
	 * message is built without it.
	 */
	private static final String PRE="§6§k3§r§e ";
	public void onEnable(){
		// Material.BLAZE_ROD is the item this wand is registered with; the select message below
		// carries the %spell% token as plain text.
		Wand w=WandMaker.registerWand(ChatColor.DARK_RED+ "YeaY" + ChatColor.YELLOW+"Wand", Material.BLAZE_ROD);
		w.setSelectMessage(PRE+"You have selected §4%spell% §r");
		w.setBlockbreak(Material.ENDER_PORTAL_FRAME);
		w.registerSpell(new Spark());
		w.registerSpell(new SwekTrail());
		w.registerSpell(new SwekLeap());
		w.registerSpell(new Explosion());
		w.registerSpell(new Stunning());
		w.registerSpell(new Lightning());
		w.registerSpell(new ExplodingTrail());
		w.registerSpell(new BoringSpell());
		w.registerSpell(new Killing());
		w.registerSpell(new Launch());
		w.registerSpell(new Aura());
		w.registerSpell(new ThrowCreeper());
		w.registerSpell(new ThrowTnT());
		w.registerSpell(new FrozenBall());
		w.registerSpell(new Beam());
		w.registerSpell(new DoesWave());
		w.registerSpell(new WitherShooter());
		w.registerSpell(new FireBalling());
		w.registerSpell(new Arrowz());
		w.registerSpell(new ExplodeArrow());
		w.registerSpell(new VulcanoShot());
		w.registerSpell(new SUICIDE());
		w.registerSpell(new Escape());
		w.registerSpell(new U_Shall_Not_Pass());
		w.registerSpell(new Creepy());
		w.registerSpell(new NUKE());
		w.registerSpell(new SnipeShot());
		w.registerSpell(new LavaDrill());
		w.registerSpell(new Derp());
		w.registerSpell(new Brigde());
		w.registerSpell(new Zap());
		w.registerSpell(new Teleport());
		w.registerSpell(new Meteor());
		w.registerSpell(new FireAura());
		// Seven of this wand's spell classes also appear on the first wand; Bomb is registered
		// only here.
		Wand q=WandMaker.registerWand(ChatColor.DARK_RED+ "ExplodeDisc", Material.RECORD_9);
		q.setSelectMessage(">§3You §cselected §8%spell%§r<");
		q.setBlockbreak(Material.LAVA);
		q.registerSpell(new ExplodeArrow());
		q.registerSpell(new SUICIDE());
		q.registerSpell(new Explosion());
		q.registerSpell(new Escape());
		q.registerSpell(new ExplodingTrail());
		q.registerSpell(new NUKE());
		q.registerSpell(new SnipeShot());
		q.registerSpell(new Bomb());
	}

}
