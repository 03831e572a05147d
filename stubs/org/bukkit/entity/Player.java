// Stand-in for Bukkit's player: a name and the scoreboard shown to it.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	String name;
	Scoreboard scoreboard;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
