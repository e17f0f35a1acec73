package dev.ftb.mods.ftbquests.api;

// Stand-in for FTB Quests' quest file type.
public interface QuestFile {
}
