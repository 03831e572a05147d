// Stand-in for Bukkit's scoreboard team: a prefix and its players.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team {
	String prefix = "";
	Set<Player> players = new HashSet<>();

	public String getPrefix() { return prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	public void addPlayer(Player player) { players.add(player); }
}
