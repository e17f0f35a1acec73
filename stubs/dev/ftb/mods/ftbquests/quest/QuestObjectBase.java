/*
 * A concrete class here, whereas FTB Quests' QuestObjectBase is abstract.
 */
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.api.QuestFile;

import java.util.*;

// Stand-in for FTB Quests' quest object.
public class QuestObjectBase {
	public final long id;
	private final QuestFile file;
	private final List<String> tags;

	public QuestObjectBase(QuestFile file, long id, List<String> tags) {
		this.file = file;
		this.id = id;
		this.tags = tags;
	}

	public boolean hasTag(String tag) {
		return tags.contains(tag);
	}

	public QuestFile getQuestFile() {
		return file;
	}

	public static Optional<Long> parseHexId(String id) {
		return id.matches("[0-9A-Fa-f]{1,16}") ? Optional.of(Long.parseUnsignedLong(id, 16)) : Optional.empty();
	}
}
