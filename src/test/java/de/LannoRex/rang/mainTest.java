/*
 * Starts the stub server with Alice in groups Admin and Owner and Bob in none, then checks that
 * Alice gets the Owner prefix, Bob gets no team, and both share one scoreboard.
 */
package de.LannoRex.rang;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
	@Test
	public void joinPutsHighestGroupOnSharedBoard() throws Exception {
		Bukkit.main(new String[] {"Alice:Admin,Owner", "Bob"});
		Player alice = Bukkit.getOnlinePlayers().get(0), bob = Bukkit.getOnlinePlayers().get(1);
		assertEquals("§4Owner §7✘ §4", alice.getScoreboard().getPlayerTeam(alice).getPrefix());
		assertNull(bob.getScoreboard().getPlayerTeam(bob));
		assertSame(alice.getScoreboard(), bob.getScoreboard());
	}
}
