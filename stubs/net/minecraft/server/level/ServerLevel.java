package net.minecraft.server.level;

import java.util.*;

// Stand-in for Minecraft's server level: the players online.
public class ServerLevel {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public Optional<ServerPlayer> getPlayerByName(String name) {
		return players.stream().filter(player -> player.m_7755_().getString().equals(name)).findFirst();
	}
}
