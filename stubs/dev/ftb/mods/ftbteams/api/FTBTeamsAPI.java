package dev.ftb.mods.ftbteams.api;

// Stand-in for FTB Teams' API entry point.
public class FTBTeamsAPI {
	private static final TeamManager MANAGER = new TeamManager();

	public static FTBTeamsAPI api() {
		return new FTBTeamsAPI();
	}

	public TeamManager getManager() {
		return MANAGER;
	}
}
