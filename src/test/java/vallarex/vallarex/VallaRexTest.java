/*
 * Drives the mod through a server booted once in a temporary folder holding two quest objects,
 * then checks what each console line printed. Players stay in the team and quest data for the
 * whole run, but the online list is cleared before each test, so each test logs in names of its
 * own. autoJoin rewrites the saved config and reloads the spec, so a test that turns it on turns
 * it off again before it ends.
 */
package vallarex.vallarex;

import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

// Boots the stand-in server once (Forge's bus is static) and types console lines into it.
class VallaRexTest {
	@TempDir
	static Path folder;
	static String config;
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void boot() throws IOException {
		// Written before boot because boot reads it only once: objects 1A2B and 3C4D, both tagged
		// chapter1.
		Files.writeString(folder.resolve("quests.txt"), "1A2B chapter1\n3C4D chapter1\n");
		Main.boot(folder);
		config = Files.readString(folder.resolve("config/vallarex-common.toml"));
		// Swapped in only after boot, so boot's own output is never captured.
		System.setOut(new PrintStream(printed, true));
	}

	@BeforeEach
	void logEveryoneOut() {
		Main.LEVEL.m_6907_().clear();
	}

	static String console(String line) {
		// Cleared first, so the result holds only this line's output.
		printed.reset();
		Main.console(line);
		return printed.toString();
	}

	static Set<Long> pins(String name) {
		UUID id = Main.LEVEL.getPlayerByName(name).orElseThrow().m_20148_();
		return ServerQuestFile.INSTANCE.getNullableTeamData(id).pinned.get(id);
	}

	static void autoJoin(boolean on) throws IOException {
		// Replaces every false in the saved text, which at boot holds only the one setting, so
		// autoJoin(false) puts back the original file.
		Files.writeString(folder.resolve("config/vallarex-common.toml"), config.replace("false", "" + on));
		CommonConfig.SPEC.load(folder.resolve("config/vallarex-common.toml"));
	}

	@Test
	void bootWritesTheConfigWithAutoJoinOff() {
		assertEquals("\"Disable/Enable Auto join party on world join\" = false", config.trim());
		assertFalse(CommonConfig.AUTO_JOIN_PARTY_ON_JOIN.get());
	}

	@Test
	void autoJoinPutsNewcomersInTheFirstPlayersParty() throws IOException {
		autoJoin(true);
		assertEquals("Alice joined the game\n", console("login Alice"));
		// The expected text has Bob's login turning Alice's own team into her party first, so both
		// join lines print.
		assertTrue(console("login Bob").endsWith("Alice joined Alice's Party\nBob joined Alice's Party\n"));
		assertTrue(console("login Carol").endsWith("Carol joined Alice's Party\n"));
		// Back again, a member of the owner's party is left there.
		logEveryoneOut();
		console("login Alice");
		assertEquals("Bob joined the game\n", console("login Bob"));
		autoJoin(false);
	}

	@Test
	void autoJoinOffLeavesPlayersInTheirOwnTeams() {
		console("login Dave");
		assertEquals("Erin joined the game\n", console("login Erin"));
	}

	@Test
	void pinQuestPinsByIdOrFirstTagAndTellsThePlayer() {
		console("login Pat");
		// #chapter1 picks the first tagged object in file order, 1A2B, which is printed as sixteen
		// hex digits.
		assertEquals("To Pat: quest object 0000000000001A2B pinned=true\nCommand returned 1\n", console("ftbquests pinQuest Pat #chapter1"));
		console("ftbquests pinQuest Pat 3C4D");
		assertEquals(Set.of(0x1A2BL, 0x3C4DL), pins("Pat"));
	}

	@Test
	void unPinQuestClearsThePinAndTellsThePlayer() {
		console("login Una");
		console("ftbquests pinQuest Una 1A2B");
		assertTrue(console("ftbquests unPinQuest Una 1A2B").startsWith("To Una: quest object 0000000000001A2B pinned=false"));
		// Unpinning leaves an empty set rather than removing the entry.
		assertEquals(Set.of(), pins("Una"));
	}

	@Test
	void questCommandErrorsPrintTheirTextAndChangeNothing() {
		console("login Gus");
		Map.of("pinQuest Gus xyz", "invalid_id [xyz]", "unPinQuest Gus FFFF", "no_object [FFFF]", "pinQuest Gus #none", "no_object [#none]",
				"pinQuest Zed 1A2B", "notfound.player", "pinQuest Gus", "Unknown or incomplete command"
		).forEach((line, error) -> assertTrue(console("ftbquests " + line).endsWith(error + "\n"), error));
		ServerQuestFile file = ServerQuestFile.INSTANCE;
		ServerQuestFile.INSTANCE = null;
		assertTrue(console("ftbquests pinQuest Gus 1A2B").endsWith("no_file\n"));
		ServerQuestFile.INSTANCE = file;
		// Null, not empty: no failed command reached setQuestPinned, which would have created
		// Gus's set.
		assertNull(pins("Gus"));
	}

	@Test
	void completingObjectsPostsAnFTBObjectCompletedEventEach() {
		console("login Al");
		// The time differs on every run, hence the regex.
		assertTrue(console("complete Al 1A2B").matches("Completed 0000000000001A2B by team data of Al at .*\n"));
		assertTrue(console("complete Al 3C4D").matches("Completed 0000000000003C4D by team data of Al at .*\n"));
	}
}
