package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import java.util.UUID;

// Stand-in for Minecraft's server player, with an offline-mode UUID.
public class ServerPlayer extends Player {
	private final ServerLevel level;
	private final String name;
	private final UUID uuid;

	public ServerPlayer(ServerLevel level, String name) {
		this.level = level;
		this.name = name;
		// Uses the platform charset here; Minecraft hashes the name as UTF-8.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public ServerLevel m_284548_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Component m_7755_() {
		return () -> name;
	}
}
