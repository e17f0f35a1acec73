package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.api.QuestFile;
import net.minecraft.server.level.ServerPlayer;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

// Stand-in for FTB Quests' quest file: objects from a text file, one a line (hex id, then its tags), and
// each player's own team data. With no such file, INSTANCE stays null.
public class ServerQuestFile implements QuestFile {
	public static ServerQuestFile INSTANCE;
	private final Map<Long, QuestObjectBase> objects = new LinkedHashMap<>();
	private final Map<UUID, TeamData> teamData = new HashMap<>();

	public static void load(Path path) throws IOException {
		if (Files.exists(path)) {
			INSTANCE = new ServerQuestFile();
			for (String line : Files.readAllLines(path)) {
				List<String> words = List.of(line.trim().split("\\s+"));
				QuestObjectBase.parseHexId(words.get(0)).ifPresent(id -> INSTANCE.objects.put(id, new QuestObjectBase(INSTANCE, id, words.subList(1, words.size()))));
			}
		}
	}

	public Collection<QuestObjectBase> getAllObjects() {
		return objects.values();
	}

	public QuestObjectBase getBase(long id) {
		return objects.get(id);
	}

	public TeamData getNullableTeamData(UUID id) {
		return teamData.get(id);
	}

	public void createTeamData(ServerPlayer player) {
		teamData.putIfAbsent(player.m_20148_(), new TeamData(player.m_7755_().getString()));
	}
}
