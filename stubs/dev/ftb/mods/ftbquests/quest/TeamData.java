/*
 * Keeps only per-player pins; complete stores no progress and just calls each ObjectCompletedEvent
 * listener, ignoring what it returns.
 */
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.events.ObjectCompletedEvent;
import net.minecraft.server.level.ServerPlayer;

import java.util.*;

// Stand-in for FTB Quests' team data: what each player pinned.
public class TeamData {
	public final Map<UUID, Set<Long>> pinned = new HashMap<>();
	private final String name;

	public TeamData(String name) {
		this.name = name;
	}

	public void setQuestPinned(ServerPlayer player, long id, boolean pin) {
		Set<Long> ids = pinned.computeIfAbsent(player.m_20148_(), uuid -> new HashSet<>());
		if (pin) {
			ids.add(id);
		} else {
			ids.remove(id);
		}
	}

	public void complete(QuestObjectBase object) {
		ObjectCompletedEvent event = new ObjectCompletedEvent(object, this, new Date());
		ObjectCompletedEvent.GENERIC.listeners.forEach(listener -> listener.act(event));
	}

	@Override
	public String toString() {
		return "team data of " + name;
	}
}
