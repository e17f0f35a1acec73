/*
 * A Forge event that cannot be cancelled and carries four things about a completed quest object:
 * its id, the team's data, the completion time and the quest file. Forge-bus listeners can react
 * to it; VallaRex.init posts one for each FTB Quests completion.
 */
package vallarex.vallarex;

import dev.ftb.mods.ftbquests.api.QuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import java.util.Date;

import net.minecraftforge.eventbus.api.Event;

public class FTBObjectCompletedEvent extends Event {

	private final TeamData data;
	private final long id;
	private final Date time;
	private final QuestFile file;
	public FTBObjectCompletedEvent(long id, TeamData data, Date time, QuestFile file) {
		this.data = data;
		this.id = id;
		this.time = time;
		this.file = file;
	}

	/**
	 * Returning false means listeners only observe the event and cannot cancel it.
	 */
	@Override
	public boolean isCancelable() {
		return false;
	}

	public TeamData getData() {
		return data;
	}

	public long getObjectId() {
		return id;
	}

	public Date getTime() {
		return time;
	}

	public QuestFile getQuestFile(){
		return file;
	}
}
