/*
 * A class holding an owner and a name here, whereas FTB Teams' Team is an interface.
 */
package dev.ftb.mods.ftbteams.api;

import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbteams.data.PartyTeam;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for FTB Teams' team: a player's own, unless a PartyTeam.
public class Team {
	protected final ServerPlayer owner;
	protected final String name;

	public Team(ServerPlayer owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	public boolean isPartyTeam() {
		return this instanceof PartyTeam;
	}

	public Team createParty(String name, Color4I color) {
		return FTBTeamsAPI.api().getManager().createPartyTeam(owner, "", name, color);
	}
}
