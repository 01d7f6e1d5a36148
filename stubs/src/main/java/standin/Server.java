// Stand-in for the Minecraft server that loads this plug-in: it does the host's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plug-in that plugin.yml names, in a flat world with one player, Steve, and plays the
 * console's and Steve's part, one line at a time.
 */
public class Server {
	/**
	 * Enables the main class named in plugin.yml before Steve spawns, so anything recorded in
	 * onEnable comes first in the news that main prints; each later console line is answered with
	 * only the world records added since the line before.
	 */
	private final World world = new World();
	private final Player steve;
	private Wand held;
	private int printed;

	public Server() throws Exception {
		Properties yml = new Properties();
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			// Properties reads only flat key: value lines, taking the colon as the separator,
			// whereas the real server parses plugin.yml as full YAML.
			yml.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		steve = world.add(new Player(), "Steve", EntityType.PLAYER, new Location(world, 0.5, 64, 0.5, 0, 0));
	}

	public World getWorld() {
		return world;
	}

	public Player getSteve() {
		return steve;
	}

	/** Runs one console line and answers with what the world recorded since the line before. */
	public List<String> run(String line) {
		String[] words = line.trim().split("\\s+");
		List<String> answer = new ArrayList<String>();
		if (words[0].equals("wand")) {
			answer.add("no wand named " + words[1]);
			for (Wand wand : WandMaker.getWands()) {
				if (wand.getName().replaceAll("\u00a7.", "").equals(words[1])) {
					held = wand;
					answer.set(0, "Steve holds " + words[1]);
				}
			}
		} else if (held == null && (words[0].equals("select") || words[0].equals("cast"))) {
			answer.add("Steve holds no wand");
		} else if (words[0].equals("select")) {
			held.select(steve);
		} else if (words[0].equals("cast")) {
			held.cast(steve);
		} else if (words[0].equals("look")) {
			Location at = steve.getLocation();
			at.setYaw(Float.parseFloat(words[1]));
			at.setPitch(Float.parseFloat(words[2]));
			steve.teleport(at);
		} else if (words[0].equals("tp")) {
			Location at = steve.getLocation();
			steve.teleport(new Location(world, number(words[1]), number(words[2]), number(words[3]), at.getYaw(), at.getPitch()));
		} else if (words[0].equals("spawn")) {
			world.spawnEntity(new Location(world, number(words[1]), number(words[2]), number(words[3])), EntityType.ZOMBIE);
		} else {
			answer.add("unknown command: " + line);
		}
		answer.addAll(news());
		return answer;
	}

	private List<String> news() {
		List<String> records = world.getRecords();
		List<String> news = new ArrayList<String>(records.subList(printed, records.size()));
		printed = records.size();
		return news;
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server();
		for (Wand wand : WandMaker.getWands()) {
			out.println("wand " + wand.getName() + " (" + wand.getMaterial() + ", " + wand.getSpells().size() + " spells)");
		}
		for (String said : server.news()) {
			out.println(said);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				for (String said : server.run(line)) {
					out.println(said);
				}
			} catch (RuntimeException e) {
				out.println("cannot run '" + line + "': " + e);
			}
		}
	}
}
