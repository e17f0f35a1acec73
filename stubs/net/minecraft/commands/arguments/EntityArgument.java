package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for Minecraft's entity argument: the online player of that name.
public class EntityArgument {
	private static final SimpleCommandExceptionType NO_PLAYER = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.notfound.player"));

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Matches only an exact online name; selectors such as @p, which Minecraft accepts, are
		// not parsed.
		return context.getSource().m_81372_().getPlayerByName(context.getArgument(name, String.class)).orElseThrow(NO_PLAYER::create);
	}
}
