package dev.ftb.mods.ftbquests.net;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for FTB Quests' pin message: prints what the client is told.
public record TogglePinnedResponseMessage(long id, boolean pinned) {
	public void sendTo(ServerPlayer player) {
		System.out.printf("To %s: quest object %016X pinned=%s%n", player.m_7755_().getString(), id, pinned);
	}
}
