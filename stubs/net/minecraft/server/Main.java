/*
 * Unlike Minecraft's server Main, runs no game. boot constructs the mod, loads its configs from
 * folder/config, posts common setup, loads quests.txt and posts command registration, in that
 * order. console understands only login, complete and dispatched commands, and prints any error
 * instead of throwing it.
 */
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import dev.ftb.mods.ftbquests.quest.*;
import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import vallarex.vallarex.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.Scanner;

// Stand-in for a Forge server: boots the mod in a folder as Forge does, then runs console lines:
// "login <name>", "complete <name> <hex id>", or a command.
public class Main {
	public static final ServerLevel LEVEL = new ServerLevel();
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void main(String[] args) throws IOException {
		boot(Path.of(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			console(in.nextLine());
		}
	}

	public static void boot(Path folder) throws IOException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new VallaRex(context);
		Files.createDirectories(folder.resolve("config"));
		context.configs.forEach((name, spec) -> spec.load(folder.resolve("config").resolve(name)));
		context.getModEventBus().post(new FMLCommonSetupEvent());
		ServerQuestFile.load(folder.resolve("quests.txt"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		// Listens as a mod that uses the event would.
		MinecraftForge.EVENT_BUS.addListener((FTBObjectCompletedEvent event) -> System.out.printf("Completed %016X by %s at %s%n", event.getObjectId(), event.getData(), event.getTime()));
	}

	public static void console(String line) {
		String[] words = line.split(" ");
		try {
			if (words[0].equals("login")) {
				ServerPlayer player = new ServerPlayer(LEVEL, words[1]);
				LEVEL.m_6907_().add(player);
				FTBTeamsAPI.api().getManager().playerLoggedIn(player);
				if (ServerQuestFile.INSTANCE != null) {
					ServerQuestFile.INSTANCE.createTeamData(player);
				}
				System.out.println(words[1] + " joined the game");
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			} else if (words[0].equals("complete")) {
				ServerQuestFile file = ServerQuestFile.INSTANCE;
				file.getNullableTeamData(LEVEL.getPlayerByName(words[1]).orElseThrow().m_20148_()).complete(file.getBase(QuestObjectBase.parseHexId(words[2]).orElseThrow()));
			} else {
				System.out.println("Command returned " + DISPATCHER.execute(line, new CommandSourceStack(LEVEL, 4)));
			}
		} catch (Exception e) {
			System.out.println("Error: " + e.getMessage());
		}
	}
}
