package net.minecraft.commands;

import com.mojang.brigadier.builder.*;

// Stand-in for Minecraft's command builders.
public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Ignores the type, so any word matches, unlike Minecraft's parsed arguments.
	 */
	public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, Object type) {
		return new RequiredArgumentBuilder<>(name);
	}
}
