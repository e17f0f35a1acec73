package dev.ftb.mods.ftbteams.data;

import dev.ftb.mods.ftbteams.api.*;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for FTB Teams' party.
public class PartyTeam extends Team {
	public PartyTeam(ServerPlayer owner, String name) {
		super(owner, name);
	}

	public void join(ServerPlayer player) {
		// Only remaps the player; FTB Teams also fires party join events.
		FTBTeamsAPI.api().getManager().teams.put(player.m_20148_(), this);
		System.out.println(player.m_7755_().getString() + " joined " + name);
	}
}
