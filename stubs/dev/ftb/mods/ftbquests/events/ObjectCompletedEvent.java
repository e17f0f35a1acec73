package dev.ftb.mods.ftbquests.events;

import dev.architectury.event.*;
import dev.ftb.mods.ftbquests.quest.*;

import java.util.Date;

// Stand-in for FTB Quests' event: a team completed a quest object.
public record ObjectCompletedEvent(QuestObjectBase getObject, TeamData getData, Date getTime) {
	public static final Event<EventActor<ObjectCompletedEvent>> GENERIC = new Event<>();
}
