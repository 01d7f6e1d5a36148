/*
 * Fires a fireball projectile through the wand helper and passes this object as both the in-flight
 * effect and the end effect. playEffect adds a black-and-yellow firework and crit and smoke
 * particles at each location it receives. playEndEffect then blows up the end location twice.
 */
package me.ZentaZa;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class NUKE implements Spell, SpellEffect, EndEffect{

	@Override
	public void castSpell(Player p) {
		WandMaker.getHelper().fireProjectile(p,EntityType.FIREBALL,1,this,this,1);
		p.sendMessage(ChatColor.GRAY + "+++++++++++++++++++");
		p.sendMessage(ChatColor.YELLOW + "     FIRED NUKE!   ");
	}

	@Override
	public void playEndEffect(Location loc) {
		// Power 52 is far above TNT's 4. The second blast, at power 19, also starts fires because
		// of its true flag.
		loc.getWorld().createExplosion(loc, 52f);
		loc.getWorld().createExplosion(loc, 19f, true);
	}

	@Override
	public void playEffect(Location loc) {
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.YELLOW, true, true);
		ParticleLib.CRIT.play(loc,1f,1f,1f,1f,100);
		ParticleLib.LARGE_SMOKE.play(loc,10f,10f,10f,0.05f,40);
	}

}
