// Stand-in for the Bukkit server; main() is its start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bukkit {
	static ScoreboardManager scoreboards = new ScoreboardManager();
	static PluginManager plugins = new PluginManager();
	static List<Player> online = new ArrayList<>();

	public static ScoreboardManager getScoreboardManager() { return scoreboards; }
	public static PluginManager getPluginManager() { return plugins; }
	public static List<Player> getOnlinePlayers() { return online; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml with java.util.Properties, which splits each line at its first colon,
		// so only flat key: value lines work here, unlike Bukkit, which parses the file as YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] part = arg.split(":", 2);
			Player p = new Player(part[0]);
			if (part.length > 1)
				for (String group : part[1].split(","))
					PermissionsEx.getUser(p).addGroup(group);
			online.add(p);
			plugins.callEvent(new PlayerJoinEvent(p));
		}
		for (Player p : online) {
			Team team = p.getScoreboard().getPlayerTeam(p);
			System.out.println((team == null ? "" : team.getPrefix()) + p.getName());
		}
	}
}
