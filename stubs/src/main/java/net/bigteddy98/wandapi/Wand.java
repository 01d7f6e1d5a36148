// Replacement of the wand library, which no registry serves: only what this plug-in and its start call.
package net.bigteddy98.wandapi;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;

/** A wand item: a left click selects its next spell, a right click casts the selected one. */
public class Wand {
	private final String name;
	private final Material material;
	private final List<Spell> spells = new ArrayList<Spell>();
	private String selectMessage = "%spell%";
	private Material blockbreak;
	private int selected;

	Wand(String name, Material material) {
		this.name = name;
		this.material = material;
	}

	public String getName() {
		return name;
	}

	public Material getMaterial() {
		return material;
	}

	public List<Spell> getSpells() {
		return spells;
	}

	public void setSelectMessage(String selectMessage) {
		this.selectMessage = selectMessage;
	}

	public void setBlockbreak(Material blockbreak) {
		this.blockbreak = blockbreak;
	}

	public void registerSpell(Spell spell) {
		spells.add(spell);
	}

	/** A left click: the next spell, round to the first after the last. */
	public void select(Player p) {
		selected = (selected + 1) % spells.size();
		p.sendMessage(selectMessage.replace("%spell%", spells.get(selected).getClass().getSimpleName()));
		p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, blockbreak);
	}

	/** A right click: the selected spell, the first before any selection. */
	public void cast(Player p) {
		spells.get(selected).castSpell(p);
	}
}
