/*
 * Gives each joining player a coloured rank prefix by putting them on a team of one shared
 * scoreboard. onEnable builds that scoreboard and its eleven teams, then registers for join
 * events, so setPrefix always finds the teams in place. On each join, the player's PermissionsEx
 * group picks the team, and the scoreboard is then set for every online player.
 */
package de.LannoRex.rang;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class main extends JavaPlugin implements Listener{
	
	Scoreboard sb;
	
public void onEnable() {
	
	sb = Bukkit.getScoreboardManager().getNewScoreboard();
    // The zero-padded number in front of each name makes the team names sort alphabetically in
    // rank order, from Owner down to Spieler.
    sb.registerNewTeam("00000Owner");
    sb.registerNewTeam("00001Admin");
    sb.registerNewTeam("00002SrModerator");
    sb.registerNewTeam("00003Developer");
    sb.registerNewTeam("00004Moderator");
    sb.registerNewTeam("00005Supporter");
    sb.registerNewTeam("00006Builder");
    sb.registerNewTeam("00007YouTuber");
    sb.registerNewTeam("00008JrYouTuber");
    sb.registerNewTeam("00009Premium");
    sb.registerNewTeam("00010Spieler");
    
    // Each prefix ends with a colour code, so the player name that follows it takes that rank's
    // colour.
    sb.getTeam("00000Owner").setPrefix("§4Owner §7✘ §4");
    sb.getTeam("00001Admin").setPrefix("§4Admin §7✘ §4");
    sb.getTeam("00002SrModerator").setPrefix("§cSrMod §7✘ §c");
    sb.getTeam("00003Developer").setPrefix("§bDev §7✘ §b");
    sb.getTeam("00004Moderator").setPrefix("§cMod §7✘ §c");
    sb.getTeam("00005Supporter").setPrefix("§9Sup §7✘ §9");
    sb.getTeam("00006Builder").setPrefix("§3Builder §7✘ §3");
    sb.getTeam("00007YouTuber").setPrefix("§5YT §7✘ §5");
    sb.getTeam("00008JrYouTuber").setPrefix("§dJrYT §7✘  §d");
    sb.getTeam("00009Premium").setPrefix("§6P §7✘ §6");
    sb.getTeam("00010Spieler").setPrefix("§7");
    
	// This is registered only after sb and all its teams exist, so no join is handled before
	// setPrefix can look them up.
	Bukkit.getPluginManager().registerEvents(this, this);

}

@EventHandler
public void onJoin(PlayerJoinEvent e) {
	setPrefix(e.getPlayer());
}

private void setPrefix(Player p) {
	String team = "";

		// Groups are checked from the highest rank down, so a user in both Admin and Premium goes
		// to 00001Admin only.
		if (PermissionsEx.getUser(p).inGroup("Owner")) {
			team = "00000Owner";
		} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
			team = "00001Admin";
		} else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
			team = "00002SrModerator";
		} else if (PermissionsEx.getUser(p).inGroup("Developer")) {
			team = "00003Developer";
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			team = "00004Moderator";
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			team = "00005Supporter";
		} else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			team = "00006Builder";
		} else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
			team = "00007YouTuber";
		} else if (PermissionsEx.getUser(p).inGroup("JrYouTuber")) {
			team = "00008JrYouTuber";
		} else if (PermissionsEx.getUser(p).inGroup("Premium")) {
			team = "00009Premium";
		} else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
			team = "00010Spieler";
		}

    // players in none of the groups above have no team
    Team playerTeam = sb.getTeam(team);
    if (playerTeam != null) {
        playerTeam.addPlayer(p);
    }
	
	// Every online player is given the shared scoreboard on each join, so earlier players also see
	// the new player's prefix.
	for (Player all : Bukkit.getOnlinePlayers()) {
		all.setScoreboard(sb);
	}
	}
}
