package dev.ftb.mods.ftbteams.api;

import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbteams.data.PartyTeam;
import net.minecraft.server.level.ServerPlayer;

import java.util.*;

// Stand-in for FTB Teams' team manager: each player's team, their own at first.
public class TeamManager {
	public final Map<UUID, Team> teams = new HashMap<>();

	public void playerLoggedIn(ServerPlayer player) {
		teams.putIfAbsent(player.m_20148_(), new Team(player, player.m_7755_().getString()));
	}

	public Optional<Team> getTeamForPlayerID(UUID id) {
		return Optional.ofNullable(teams.get(id));
	}

	public boolean arePlayersInSameTeam(UUID first, UUID second) {
		return teams.get(first) != null && teams.get(first) == teams.get(second);
	}

	/**
	 * Description and colour are ignored here; FTB Teams keeps both on the party.
	 */
	public Team createPartyTeam(ServerPlayer owner, String description, String name, Color4I color) {
		PartyTeam party = new PartyTeam(owner, name);
		party.join(owner);
		return party;
	}
}
