// Stand-in for the PermissionsEx plug-in: each player's user record and its groups.
package ru.tehkode.permissions.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class PermissionsEx {
	static Map<Player, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) { return users.computeIfAbsent(player, p -> new PermissionUser()); }

	public static class PermissionUser {
		Set<String> groups = new HashSet<>();

		public void addGroup(String group) { groups.add(group); }
		public boolean inGroup(String group) { return groups.contains(group); }
	}
}
